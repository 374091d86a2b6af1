package coinslist.ui;

import app.coin.ui.CoinUiItem;

/**
 * Supplies the trending coin it was given and returns the same object on every call.
 */
public final class TrendingCoinProvider extends ha.j_2 implements ga.a_2
{
    
    public final CoinUiItem coin;
    
    public TrendingCoinProvider(final CoinUiItem coin) {
        super(0);
        this.coin = coin;
    }
    
    @Override
    public final Object z() {
        return this.coin;
    }
}
