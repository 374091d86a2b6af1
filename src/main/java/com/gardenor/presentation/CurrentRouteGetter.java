package com.gardenor.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.Screen;
import x9.m_2;

/**
 * Reads field b of m_2.W applied to navController.a().a. The cast throws if that value is not a
 * Screen.
 */
public final class CurrentRouteGetter extends Lambda implements Function0 {
    public final t9.o_2<Screen> navController;

    public CurrentRouteGetter(t9.o_2<Screen> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return (Screen) m_2.W(this.navController.a().a).b;
    }
}
