package app.ui.screens;

import animation.VisibilityScope;

import app.coins.LoadingScreen;

import composition.ComposerHandle;

import functions.ThreeArgFunction;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import layout.Paddings;

import modifiers.UiModifier;

import sizing.SizeModifiers;

import unitvalue.UnitValue;

/**
 * Content for an animated-visibility scope that shows the loading screen with the "Initializing
 * data..." message.
 */
public final class SplashLoadingContent extends LambdaBase implements ThreeArgFunction {
    public static final SplashLoadingContent INSTANCE = new SplashLoadingContent();

    public SplashLoadingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkParameterNotNull(scope, "$this$AnimatedVisibility");

        // The changed flags are read but never used to skip, so this content is always emitted
        // again.
        LoadingScreen.display(Paddings.padding(SizeModifiers.fillMaxSize(UiModifier.Companion.INSTANCE), 0.0F, 16, 0.0F, 0.0F, 13), "Initializing data...", composer, 54, 0);
        return UnitValue.INSTANCE;
    }
}
