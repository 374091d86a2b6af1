/*
 * Composable content, shown inside an AnimatedVisibility scope, that fills the available size and
 * displays the loading screen with the text "Initializing data...". The scope is only checked for
 * null, and the padding values are passed to Paddings.padding as they stand.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.coins.LoadingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Paddings;

import sizing.SizeModifiers;

public final class SplashLoadingContent extends Lambda implements Function3 {
    public static final SplashLoadingContent INSTANCE = new SplashLoadingContent();

    public SplashLoadingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        LoadingScreen.display(Paddings.padding(SizeModifiers.fillMaxSize(Modifier.Companion), 0.0F, 16, 0.0F, 0.0F, 13), "Initializing data...", composer, 54, 0);
        return Unit.INSTANCE;
    }
}
