package coinslist.ui;

import kotlin.Unit;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a trending coin: passes the coin it was built with to onCoinClick. The constructor
 * takes the callback first and the coin second.
 */
public final class TrendingCoinClickHandler extends Lambda implements Function0
{
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public final CoinUiItem coin;
    
    public TrendingCoinClickHandler(final Function1 onCoinClick, final CoinUiItem coin) {
        super(0);
        this.onCoinClick = onCoinClick;
        this.coin = coin;
    }
    
    @Override
    public final Object invoke() {
        this.onCoinClick.invoke(this.coin);
        return Unit.INSTANCE;
    }
}
