package app.ui.jalbeza;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

/**
 * Returns the same coin captured at construction on every call, as the CoinUiItem CoinItem reads.
 */
public final class StateProvider extends ha.j_2 implements ga.a_2 {
    public final CoinUiItem state;

    @Override
    public final Object z() {
        return this.state;
    }

    public StateProvider(CoinListItem state) {
        super(0);
        this.state = new CoinUiItem(state.getId(), state.getName(), state.getSymbol(), state.getImageUrl(), state.getMarketCapRank());
    }
}
