package hashing;

/** Shim: the R8 outline of a data-class hashCode step, (acc + value.hashCode()) * mul. */
public final class Hashes {
    public static int addHash(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
}
