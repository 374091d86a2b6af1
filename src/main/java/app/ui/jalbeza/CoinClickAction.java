package app.ui.jalbeza;

import kotlin.Unit;
import h0.x2_2;

import models.Coin;
import models.CoinDetailParameters;

/**
 * Coin row click. Opens the detail screen only while no update is running; clicks made during an
 * update are dropped.
 */
public final class CoinClickAction extends ha.j_2 implements ga.a_2 {
    public final x2_2<Boolean> isUpdating;
    public final ga.l_2<CoinDetailParameters, Unit> onSelect;
    public final Coin state;

    @Override
    public final Object z() {
        if (!this.isUpdating.getValue().booleanValue()) {
            // The parameters copy id, name, symbol, image and color from the Coin captured for
            // this row.
            this.onSelect.R(new CoinDetailParameters(this.state.getId(), this.state.getName(), this.state.getSymbol(), this.state.getImage(), this.state.getColor()));
        }
        return w9.l_2.a;
    }

    @SuppressWarnings("unchecked")
    public CoinClickAction(x2_2<Boolean> isUpdating, ga.l_2<? super CoinDetailParameters, Unit> onSelect, Coin state) {
        super(0);
        this.isUpdating = isUpdating;
        this.onSelect = (ga.l_2<CoinDetailParameters, Unit>) onSelect;
        this.state = state;
    }
}
