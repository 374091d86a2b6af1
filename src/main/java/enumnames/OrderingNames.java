package enumnames;

/** Shim: the names of the unboxed Ordering enum (MarketCapAsc is 1 ... NameDesc is 8, 0 is null). */
public final class OrderingNames {
    private static final String[] NAMES = {"null", "MarketCapAsc", "MarketCapDesc", "PriceAsc", "PriceDesc", "PriceChangeAsc", "PriceChangeDesc", "NameAsc", "NameDesc"};

    public static String nameOf(int value) { return NAMES[value]; }

    public static String toText(int value) { return NAMES[value]; }
}
