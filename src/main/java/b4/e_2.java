package b4;

/** Shim: the R8 outline of a data-class hashCode step, (acc + s.hashCode()) * mul. */
public final class e_2 {
    public static int b(String s, int acc, int mul) { return (acc + s.hashCode()) * mul; }
}
