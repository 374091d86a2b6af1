/*
 * Six chart time ranges, each pairing a fixed int code from 1 to 6 with a short display label.
 */
package app.coin.ui;

public enum ChartPeriod {
    Day(1, "24H"),
    Week(2, "1W"),
    Month(3, "1M"),
    SixMonths(4, "6M"),
    Year(5, "1Y"),
    Max(6, "MAX");
    public final int code;
    public final String label;

    ChartPeriod(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
