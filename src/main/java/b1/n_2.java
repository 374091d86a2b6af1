package b1;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Shim: androidx.compose.ui.graphics.vector.VectorKt; a is DefaultFillType. */
public final class n_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
