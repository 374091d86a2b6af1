package app.ui.jalbeza;

import models.Coin;

/**
 * Returns the same Coin captured at construction on every call.
 */
public final class StateProvider extends ha.j_2 implements ga.a_2 {
    public final Coin state;

    @Override
    public final Object z() {
        return this.state;
    }

    public StateProvider(Coin state) {
        super(0);
        this.state = state;
    }
}
