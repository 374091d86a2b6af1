package androidx.fragment.app;

/** Shim: R8's null check of an unboxed enum (0 is null), under the name the decompiled files use. */
public final class t0_2 {
    public static void f(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
