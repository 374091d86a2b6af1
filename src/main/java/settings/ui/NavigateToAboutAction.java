package settings.ui;

import kotlin.Unit;
import model.Screen;

import ga.a_2;

import ha.j_2;

import dev.olshevski.navigation.reimagined.NavController;

import w9.l_2;

/**
 * Arity-0 action bound to one controller; every call hands that controller and
 * Screen.About.INSTANCE to c0.c_2.B.
 */
public final class NavigateToAboutAction extends j_2 implements a_2 {
    public final NavController<Screen> navController;

    public NavigateToAboutAction(NavController<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object z() {
        c0.c_2.B(this.navController, Screen.About.INSTANCE);
        return l_2.a;
    }
}
