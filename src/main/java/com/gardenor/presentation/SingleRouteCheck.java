package com.gardenor.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.Screen;

/**
 * True only when navController.a().a holds exactly one entry. An empty list also gives false.
 */
public final class SingleRouteCheck extends Lambda implements Function0 {
    public final t9.o_2<Screen> navController;

    public SingleRouteCheck(t9.o_2<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return this.navController.a().a.size() == 1;
    }
}
