package hashing;

/** The hashCode step of a data class, (acc + value.hashCode()) * mul. */
public final class HashCodes {
    public static int accumulate(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
}
