/*
 * Zero-argument click callback: when invoked, it builds a new CoinUiItem from the stored
 * CoinListItem's id, name, symbol, image URL and market-cap rank, hands it to onCoinClick, and
 * returns Unit.
 */
package coinslist.ui;

import kotlin.Unit;
import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoinClickHandler extends Lambda implements Function0
{
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public final CoinListItem coin;
    
    public CoinClickHandler(final CoinListItem coin, final Function1 onCoinClick) {
        // Arity zero matches Function0, so the callback is invoked with no arguments.
        super(0);
        this.onCoinClick = onCoinClick;
        this.coin = coin;
    }
    
    @Override
    public final Object invoke() {
        final CoinListItem coin = this.coin;
        this.onCoinClick.invoke(new CoinUiItem(coin.getId(), coin.getName(), coin.getSymbol(), coin.getImageUrl(), coin.getMarketCapRank()));
        return Unit.INSTANCE;
    }
}
