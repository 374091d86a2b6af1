package com.gardenor.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import theme.AppColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import compose.Material3;

/**
 * Bar container in AppColors.navigationBarColor, holding NavigationBarContent with the same route
 * state and controller. It is skipped when the mask is 2 and the composer can skip.
 */
public final class BottomNavigationContent extends Lambda implements Function2 {
    public final State<Screen> currentRoute;
    public final NavController<Screen> navController;

    public BottomNavigationContent(State<? extends Screen> state, NavController<Screen> navController) {
        super(2);
        this.currentRoute = (State<Screen>) state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;

        if ((((Number) p2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            Material3.NavigationBar(null, AppColors.navigationBarColor, 0L, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1801806833, true, new NavigationBarContent(this.currentRoute, this.navController)), composer, 0x30030, 0x1D);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
