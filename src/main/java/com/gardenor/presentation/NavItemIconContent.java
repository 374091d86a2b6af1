package com.gardenor.presentation;

import androidx.compose.runtime.Composer;

import app.material.elevation.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coin.ui.BottomNavTab;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Draws tab.icon with the result of c0.b_2.C on tab.label. It is skipped when the changed mask is
 * 2 and the composer can skip.
 */
public final class NavItemIconContent extends Lambda implements Function2 {
    public final BottomNavTab tab;

    public NavItemIconContent(BottomNavTab tab) {
        super(2);
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;

        if ((((Number) p2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            c1_2.b(this.tab.icon, StringResources_androidKt.stringResource(this.tab.label, composer, 0), null, 0L, composer, 0x0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
