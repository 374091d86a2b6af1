package hashing;

/** The hashCode step of a data class, (acc + value.hashCode()) * mul. */
public final class HashCodes {
    public static int accumulate(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }

    /** The same step over a packed Color, whose hashCode is its long's. */
    public static int accumulateColor(long color, int acc, int mul) { return (acc + Long.hashCode(color)) * mul; }
}
