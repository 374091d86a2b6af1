/*
 * Keeps one static ComposableLambda for the coins-list preview, built once from
 * CoinsListPreviewContent.INSTANCE.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.f0_2;

public final class CoinsListComposables {
    public static final ComposableLambda previewContent = f0_2.t(-1881779802, CoinsListPreviewContent.INSTANCE, false);
}
