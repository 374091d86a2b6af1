package enums;

/** An unboxed enum is stored as its ordinal plus one (0 is null); these give the ordinal back. */
public final class EnumOrdinals {
    public static int ordinalOf(int value) { return value - 1; }

    /** The ordinal of a value that must not be null. */
    public static int ordinalOfNonNull(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
