package app.ui.jalbeza;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the same coin captured at construction on every call, as the CoinUiItem CoinItem reads.
 */
public final class StateProvider extends Lambda implements Function0 {
    public final CoinUiItem state;

    @Override
    public final Object invoke() {
        return this.state;
    }

    public StateProvider(CoinListItem state) {
        super(0);
        this.state = new CoinUiItem(state.getId(), state.getName(), state.getSymbol(), state.getImageUrl(), state.getMarketCapRank());
    }
}
