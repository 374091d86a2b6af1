package coinslist.ui;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

/**
 * Supplies the coin it was given, as the CoinUiItem CoinItem reads, and returns the same object on every call.
 */
public final class CoinProvider extends ha.j_2 implements ga.a_2
{
    
    public final CoinUiItem coin;
    
    public CoinProvider(final CoinListItem coin) {
        super(0);
        this.coin = new CoinUiItem(coin.getId(), coin.getName(), coin.getSymbol(), coin.getImageUrl(), coin.getMarketCapRank());
    }
    
    @Override
    public final Object z() {
        return this.coin;
    }
}
