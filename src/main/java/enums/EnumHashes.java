package enums;

/** Shim: hashCode of an enum that R8 unboxed to an int (ordinal plus one, 0 is null). */
public final class EnumHashes {
    public static int hashOf(int value) { return value; }
}
