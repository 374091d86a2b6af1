package app.ui.jalbeza;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

/**
 * Coin row click. Opens the detail screen only while no update is running; clicks made during an
 * update are dropped.
 */
public final class CoinClickAction extends ha.j_2 implements ga.a_2 {
    public final State<Boolean> isUpdating;
    public final ga.l_2<CoinUiItem, Unit> onSelect;
    public final CoinListItem state;

    @Override
    public final Object z() {
        if (!this.isUpdating.getValue().booleanValue()) {
            // The parameters copy id, name, symbol, image and color from the Coin captured for
            // this row.
            this.onSelect.R(new CoinUiItem(this.state.getId(), this.state.getName(), this.state.getSymbol(), this.state.getImageUrl(), this.state.getMarketCapRank()));
        }
        return w9.l_2.a;
    }

    @SuppressWarnings("unchecked")
    public CoinClickAction(State<Boolean> isUpdating, ga.l_2<? super CoinUiItem, Unit> onSelect, CoinListItem state) {
        super(0);
        this.isUpdating = isUpdating;
        this.onSelect = (ga.l_2<CoinUiItem, Unit>) onSelect;
        this.state = state;
    }
}
