package hashing;

/** Shim: the R8 outline of a data-class hashCode step, (acc + s.hashCode()) * mul. */
public final class HashCodes {
    public static int accumulate(String s, int acc, int mul) { return (acc + s.hashCode()) * mul; }
}
