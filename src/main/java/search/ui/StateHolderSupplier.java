package search.ui;

import app.coin.ui.CoinUiItem;

import ha.j_2;

public final class StateHolderSupplier extends j_2 implements ga.a_2 {
    public final CoinUiItem item;

    public StateHolderSupplier(CoinUiItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object z() {
        // Always returns the item given at construction.
        return item;
    }
}
