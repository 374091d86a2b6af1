package com.gardenor.presentation;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.coin.ui.BottomNavTab;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import kotlin.collections.CollectionsKt;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;

/**
 * Click handler for a bottom tab. It navigates only when the tab's route differs from the current
 * one, so tapping the active tab does nothing.
 */
public final class RouteSyncAction extends Lambda implements Function0 {
    public final BottomNavTab tab;
    public final NavController<Screen> navController;
    public final State<Screen> currentRoute;

    public RouteSyncAction(BottomNavTab tab, NavController<Screen> navController, State<? extends Screen> state) {
        super(0);
        this.tab = tab;
        this.navController = navController;
        this.currentRoute = (State<Screen>) state;
    }

    @Override
    public final Object invoke() {
        final Screen navigateTo = this.tab.route;
        if (!Intrinsics.areEqual(navigateTo, (Screen) currentRoute.getValue())) {
            NavController<Screen> navController = this.navController;
            // navController.setNewBackstack runs before the navigation call, and only on a route change.
            navController.setNewBackstack(CollectionsKt.emptyList(), NavAction.Pop.INSTANCE);
            NavControllerExtKt.navigate(navController, navigateTo);
        }
        return Unit.INSTANCE;
    }
}
