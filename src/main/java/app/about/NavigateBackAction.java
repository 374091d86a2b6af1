package app.about;

import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;

/**
 * Calling invoke() passes the stored navigation state to NavControllerExtKt.pop and returns the shared Unit.INSTANCE
 * result.
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final NavController<Screen> navController;

    public NavigateBackAction(NavController<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        NavControllerExtKt.pop(this.navController);
        return Unit.INSTANCE;
    }
}
