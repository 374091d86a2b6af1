package app.ui.jalbeza;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the same coin captured at construction on every call, as the CoinUiItem CoinItem reads.
 */
public final class StateProvider extends Lambda implements Function0 {
    public final CoinUiItem coin;

    @Override
    public final Object invoke() {
        return this.coin;
    }

    public StateProvider(CoinListItem coin) {
        super(0);
        this.coin = new CoinUiItem(coin.getId(), coin.getName(), coin.getSymbol(), coin.getImageUrl(), coin.getMarketCapRank());
    }
}
