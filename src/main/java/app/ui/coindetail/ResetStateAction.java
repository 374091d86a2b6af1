package app.ui.coindetail;

import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;

/**
 * Zero-argument action (super(0)) that hands its captured state holder to c0.c_2.E.
 */
public final class ResetStateAction extends ha.j_2 implements ga.a_2 {
    public final NavController<Screen> $stateHolder;

    public ResetStateAction(NavController<Screen> navState) {
        super(0);
        this.$stateHolder = navState;
    }

    @Override // ga.a_2
    public final Object z() {
        c0.c_2.E(this.$stateHolder);
        return w9.l_2.a;
    }
}
