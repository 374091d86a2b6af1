package coinslist.ui;

import kotlin.Unit;
import app.coin.ui.CoinUiItem;

/**
 * Click on a trending coin: passes the coin it was built with to onCoinClick. The constructor
 * takes the callback first and the coin second.
 */
public final class TrendingCoinClickHandler extends ha.j_2 implements ga.a_2
{
    
    public final ga.l_2<CoinUiItem, Unit> onCoinClick;
    
    public final CoinUiItem coin;
    
    public TrendingCoinClickHandler(final ga.l_2 onCoinClick, final CoinUiItem coin) {
        super(0);
        this.onCoinClick = onCoinClick;
        this.coin = coin;
    }
    
    @Override
    public final Object z() {
        this.onCoinClick.R(this.coin);
        return w9.l_2.a;
    }
}
