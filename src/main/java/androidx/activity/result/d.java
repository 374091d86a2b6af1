package androidx.activity.result;

/** Shim: R8 outlines shared by the decompiled files (no such class in androidx.activity). */
public final class d {
    /** Data-class hashCode step over a Color: (acc + Color.hashCode-impl(color)) * mul. */
    public static int c(long color, int acc, int mul) { return (acc + Long.hashCode(color)) * mul; }
}
