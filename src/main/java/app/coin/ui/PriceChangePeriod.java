/*
 * Five price-change spans, each pairing an int code from 1 to 5 with a spelled-out display label.
 */
package app.coin.ui;

public enum PriceChangePeriod {
    Day(1, "24 Hours"),
    Week(2, "1 Week"),
    Month(3, "1 Month"),
    SixMonths(4, "6 Months"),
    Year(5, "1 Year");

    public final int code;
    public final String label;

    PriceChangePeriod(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
