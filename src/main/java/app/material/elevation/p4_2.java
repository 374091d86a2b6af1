package app.material.elevation;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material3 TypographyKt; a_4 is LocalTypography. */
public final class p4_2 {
    public static final ProvidableCompositionLocal a_4 = TypographyKt.getLocalTypography();
}
