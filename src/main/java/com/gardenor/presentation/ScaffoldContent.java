package com.gardenor.presentation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import compose.Material3;
import compose.Paddings;

/**
 * Scaffold body. It turns the PaddingValues given by the caller into a modifier for Material3.Surface, which
 * holds AppThemeContent.
 */
public final class ScaffoldContent extends Lambda implements Function3 {
    public final NavController<Screen> navController;
    public final MainActivity activity;

    public ScaffoldContent(NavController<Screen> navController, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object paddingValues, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // If the caller left the padding's change bits unset, the composer decides: 4 means
        // changed, 2 means unchanged. This matters because new padding must not be skipped.
        if ((changed & 0xE) == 0) {
            changed |= composer.changed(innerPadding) ? 0x4 : 0x2;
        }
        if ((changed & 0x5B) != 0x12 || !composer.getSkipping()) {
            final Modifier paddingModifier = Paddings.padding(Modifier.Companion, innerPadding);
            Material3.Surface(paddingModifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1278985817, true, new AppThemeContent(this.navController, this.activity)), composer, 0xC00000, 0x7E);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
