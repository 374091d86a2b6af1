package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: androidx.compose.ui.platform.CompositionLocalsKt's locals under the names the decompiled files use. */
public final class u0_2 {
    public static final ProvidableCompositionLocal e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal f_4 = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal o_3 = CompositionLocalsKt.getLocalViewConfiguration();
}
