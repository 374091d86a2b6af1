package x0;

/** Shim: androidx.compose.ui.graphics.AndroidCanvas_androidKt; a is its EmptyCanvas. */
public final class b_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
