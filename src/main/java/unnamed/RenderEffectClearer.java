/*
 * Singleton helper that removes a view's render effect by setting null; the effect argument is not
 * read.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

public final class RenderEffectClearer {
    public static final RenderEffectClearer instance = new RenderEffectClearer();

    public final void clearRenderEffect(View view, RenderEffect renderEffect) {
        view.setRenderEffect(null);
    }
}
