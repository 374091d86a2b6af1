package com.gardenor.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;

/**
 * True only when navController.getBackstack().getEntries() holds exactly one entry. An empty list also gives false.
 */
public final class SingleRouteCheck extends Lambda implements Function0 {
    public final NavController<Screen> navController;

    public SingleRouteCheck(NavController<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return this.navController.getBackstack().getEntries().size() == 1;
    }
}
