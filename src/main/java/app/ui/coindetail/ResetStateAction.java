/*
 * Click action for the back IconButton built by CoinDetailContent, which reuses one remembered
 * instance until its NavController changes. Each invoke calls pop once on that controller.
 */
package app.ui.coindetail;

import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;

/**
 * Zero-argument action (super(0)) that hands its captured state holder to NavControllerExtKt.pop.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final NavController<Screen> $navController;

    public ResetStateAction(NavController<Screen> navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        NavControllerExtKt.pop(this.$navController);
        return Unit.INSTANCE;
    }
}
