/*
 * Keeps one static ComposableLambda for the splash preview, built once from
 * SplashLoadingContent.INSTANCE.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.f0_2;

public final class SplashComposables {
    public static final ComposableLambda previewContent = f0_2.t(-1079288144, SplashLoadingContent.INSTANCE, false);
}
