package coinslist.ui;

import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the trending coin it was given and returns the same object on every call.
 */
public final class TrendingCoinProvider extends Lambda implements Function0
{
    
    public final CoinUiItem coin;
    
    public TrendingCoinProvider(final CoinUiItem coin) {
        super(0);
        this.coin = coin;
    }
    
    @Override
    public final Object invoke() {
        return this.coin;
    }
}
