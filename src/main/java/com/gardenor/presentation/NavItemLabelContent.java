package com.gardenor.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coin.ui.BottomNavTab;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;

/**
 * Follows the same skip rule as the icon. Only the label text is passed, and every other argument
 * stays null, zero or false.
 */
public final class NavItemLabelContent extends Lambda implements Function2 {
    public final BottomNavTab tab;

    public NavItemLabelContent(BottomNavTab tab) {
        super(2);
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;

        if ((((Number) p2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            Material3.Text(StringResources_androidKt.stringResource(this.tab.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0x0, 0x0, 0xFFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
