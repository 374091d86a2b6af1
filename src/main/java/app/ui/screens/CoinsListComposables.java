package app.ui.screens;

import androidx.compose.ui.platform.f0_2;

import lambdas.ComposableContent;

public final class CoinsListComposables {
    /**
     * Preview entry that renders CoinsListPreviewContent.
     */
    public static final ComposableContent previewContent = f0_2.t(-1881779802, CoinsListPreviewContent.INSTANCE, false);
}
