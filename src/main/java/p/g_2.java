package p;

/** Shim: R8's ordinal of an unboxed enum (stored as ordinal plus one, 0 is null). */
public final class g_2 {
    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
