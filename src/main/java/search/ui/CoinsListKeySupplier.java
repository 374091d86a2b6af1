package search.ui;

import ha.j_2;

public final class CoinsListKeySupplier extends j_2 implements ga.a_2 {
    public static final CoinsListKeySupplier INSTANCE = new CoinsListKeySupplier();

    public CoinsListKeySupplier() {
        super(0);
    }

    @Override
    public final Object z() {
        // Every call returns the same constant key.
        return "COINS_LIST_SCREEN_KEY";
    }
}
