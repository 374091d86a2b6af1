package enumnames;

/** Shim: the names of the unboxed Currency enum (USD is 1, EUR 2, BTC 3, 0 is null). */
public final class CurrencyNames {
    private static final String[] NAMES = {"null", "USD", "EUR", "BTC"};

    public static String nameOf(int value) { return NAMES[value]; }

    public static String toText(int value) { return NAMES[value]; }
}
