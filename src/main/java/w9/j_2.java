package w9;

/** Shim: kotlin.ULong statics; a is hashCode-impl. */
public final class j_2 {
    public static int a(long v) { return Long.hashCode(v); }
}
