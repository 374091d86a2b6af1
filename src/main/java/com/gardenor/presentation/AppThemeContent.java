package com.gardenor.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import com.mxalbert.sharedelements.SharedElementsKt;

/**
 * Wraps SharedElementsContent in SharedElementsKt.SharedElementsRoot, passing the controller and activity down unchanged. It is
 * skipped when the mask is 2 and the composer can skip.
 */
public final class AppThemeContent extends Lambda implements Function2 {
    public final NavController<Screen> navController;
    public final MainActivity activity;

    public AppThemeContent(NavController<Screen> navController, MainActivity activity) {
        super(2);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;

        if ((((Number) p2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            SharedElementsKt.SharedElementsRoot((Function3) ComposableLambdaKt.composableLambda(composer, 1009202508, true, new SharedElementsContent(this.navController, this.activity)), composer, 0x6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
