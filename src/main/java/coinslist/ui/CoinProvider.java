package coinslist.ui;

import app.coin.ui.CoinListItem;

/**
 * Supplies the coin it was given and returns the same object on every call.
 */
public final class CoinProvider extends ha.j_2 implements ga.a_2
{
    
    public final CoinListItem coin;
    
    public CoinProvider(final CoinListItem coin) {
        super(0);
        this.coin = coin;
    }
    
    @Override
    public final Object z() {
        return this.coin;
    }
}
