package enums;

/** Shim: R8 enum unboxing stores an enum as its ordinal plus one (0 is null); this gives the ordinal back. */
public final class EnumOrdinals {
    public static int ordinalOf(int value) { return value - 1; }
}
