package com.gardenor.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import kotlin.collections.CollectionsKt;
/**
 * Reads the destination of CollectionsKt.last applied to navController.getBackstack().getEntries(). The cast throws if that value is not a
 * Screen.
 */
public final class CurrentRouteGetter extends Lambda implements Function0 {
    public final NavController<Screen> navController;

    public CurrentRouteGetter(NavController<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return (Screen) CollectionsKt.last(this.navController.getBackstack().getEntries()).getDestination();
    }
}
