package timeranges;

/** Shim: the names of the unboxed TimeRange enum (Day is 1 ... Max is 6, 0 is null). */
public final class TimeRangeNames {
    private static final String[] NAMES = {"null", "Day", "Week", "Month", "SixMonths", "Year", "Max"};

    public static String nameOf(int value) { return NAMES[value]; }

    public static String toText(int value) { return NAMES[value]; }
}
