package coinslist.ui;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the coin it was given, as the CoinUiItem CoinItem reads, and returns the same object on every call.
 */
public final class CoinProvider extends Lambda implements Function0
{
    
    public final CoinUiItem coin;
    
    public CoinProvider(final CoinListItem coin) {
        super(0);
        this.coin = new CoinUiItem(coin.getId(), coin.getName(), coin.getSymbol(), coin.getImageUrl(), coin.getMarketCapRank());
    }
    
    @Override
    public final Object invoke() {
        return this.coin;
    }
}
