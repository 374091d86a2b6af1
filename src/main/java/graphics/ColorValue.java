package graphics;

/** Shim: Color.equals-impl0 (the packed values compared) and Color's $stable, under readable names. */
public final class ColorValue {
    public static final int stable = 0;

    public static boolean equalsValue(long first, long second) { return first == second; }
}
