package com.gardenor.presentation;

import androidx.compose.runtime.Composer;

import com.mxalbert.sharedelements.SharedElementsRootScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.Navigation;

/**
 * Content of the shared-elements root. It hosts RouteContent with the same controller. The
 * receiver's bits are never asked of the composer here, and the skip test compares mask 0x51
 * against 0x10.
 */
public final class SharedElementsContent extends Lambda implements Function3 {
    public final NavController<Screen> navController;
    public final MainActivity activity;

    public SharedElementsContent(NavController<Screen> navController, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final SharedElementsRootScope sharedElementsRoot = (SharedElementsRootScope) p1;
        final Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(sharedElementsRoot, "$this$SharedElementsRoot");
        if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
            Navigation.NavHost(this.navController, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1058228970, true, new RouteContent(this.navController, this.activity)), composer, 0x180, 0x2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
