package com.gardenor.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coin.ui.BottomNavTab;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;

/**
 * Draws tab.icon with the result of stringResource on tab.label. It is skipped when the changed mask is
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
            Material3.Icon(this.tab.icon, StringResources_androidKt.stringResource(this.tab.label, composer, 0), null, 0L, composer, 0x0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
