package app.material.elevation;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material3 ShapesKt; a_4 is LocalShapes. */
public final class m2_2 {
    public static final ProvidableCompositionLocal a_4 = ShapesKt.getLocalShapes();
}
