package enums;

/** The null check of an unboxed enum parameter (0 is null). */
public final class EnumChecks {
    public static void checkNotNull(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
