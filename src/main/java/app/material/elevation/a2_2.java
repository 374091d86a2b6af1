package app.material.elevation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shim: material3 ProgressIndicatorKt; a is CircularProgressIndicator(modifier, color, strokeWidth) with its arguments in R8's order. */
public final class a2_2 {
    public static void a(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        a2_2Content.circularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
