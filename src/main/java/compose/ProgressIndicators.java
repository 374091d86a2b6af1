package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's CircularProgressIndicator(modifier, color, strokeWidth) with its arguments in the screens' order. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Material3.CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
