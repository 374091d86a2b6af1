package app.material.elevation;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material3 ColorSchemeKt; a_4 is LocalColorScheme. */
public final class n0_2 {
    public static final ProvidableCompositionLocal a_4 = ColorSchemeKt.getLocalColorScheme();
}
