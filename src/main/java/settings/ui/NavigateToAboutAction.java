/*
 * Turns navigation to the About screen into a no-argument callback whose target controller is
 * fixed when the callback is created.
 */
package settings.ui;

import kotlin.Unit;
import model.Screen;

import dev.olshevski.navigation.reimagined.NavController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;

/**
 * Arity-0 action bound to one controller; every call hands that controller and
 * Screen.About.INSTANCE to NavControllerExtKt.navigate.
 */
public final class NavigateToAboutAction extends Lambda implements Function0 {
    /**
     * Held for the object's whole life, so navigating with another controller needs a new
     * instance.
     */
    public final NavController<Screen> navController;

    public NavigateToAboutAction(NavController<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavControllerExtKt.navigate(this.navController, Screen.About.INSTANCE);
        return Unit.INSTANCE;
    }
}
