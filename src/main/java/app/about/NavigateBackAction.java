package app.about;

import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;

/**
 * Calling z() passes the stored navigation state to c0.c_2.E and returns the shared w9.l_2.a
 * result.
 */
public final class NavigateBackAction extends ha.j_2 implements ga.a_2 {
    public final NavController<Screen> navController;

    public NavigateBackAction(NavController<Screen> navState) {
        super(0);
        this.navController = navState;
    }

    @Override // ga.a_2
    public final Object z() {
        c0.c_2.E(this.navController);
        return w9.l_2.a;
    }
}
