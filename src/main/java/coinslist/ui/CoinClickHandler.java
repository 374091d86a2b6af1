package coinslist.ui;

import kotlin.Unit;
import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

/**
 * The constructor takes the coin first and the callback second.
 */
public final class CoinClickHandler extends ha.j_2 implements ga.a_2
{
    
    public final ga.l_2<CoinUiItem, Unit> onCoinClick;
    
    public final CoinListItem coin;
    
    public CoinClickHandler(final CoinListItem coin, final ga.l_2 onCoinClick) {
        super(0);
        this.onCoinClick = onCoinClick;
        this.coin = coin;
    }
    
    @Override
    public final Object z() {
        final CoinListItem coin = this.coin;
        // Converts the list item into a CoinUiItem from its id, name, symbol, image URL and rank,
        // then passes it to onCoinClick.
        this.onCoinClick.R(new CoinUiItem(coin.getId(), coin.getName(), coin.getSymbol(), coin.getImageUrl(), coin.getMarketCapRank()));
        return w9.l_2.a;
    }
}
