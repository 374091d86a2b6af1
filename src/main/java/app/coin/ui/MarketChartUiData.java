/*
 * Immutable value for one price chart: the DataPoint list, start, lowest and highest prices each
 * with a date, a price-change percentage and a trend color. The constructor stores its nine
 * arguments as given, with no null checks and no copy of the list, and equals, hashCode and
 * toString each cover all nine fields.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import compose.Graphics;

/**
 * Prices, dates and the percentage are held as strings; trendColor is a long that is compared and
 * printed through Graphics.colorToString, not as a plain number.
 */
public final class MarketChartUiData {
    public final ImmutableList<DataPoint> chartData;
    public final String startPrice;
    public final String startPriceDate;
    public final String lowestPrice;
    public final String lowestPriceDate;
    public final String highestPrice;
    public final String highestPriceDate;
    public final String priceChangePercentage;
    public final long trendColor;

    public final int hashCode() {
        // hashCode calls chartData.hashCode() directly, so hashing needs a non-null chartData even
        // though the constructor accepts null; the seven strings are passed to
        // HashCodes.accumulate one after another, each step taking the previous running value.
        int chartDataHash = chartData.hashCode() * 31;
        int startPriceHash = HashCodes.accumulate(startPrice, chartDataHash, 31);
        int startPriceDateHash = HashCodes.accumulate(startPriceDate, startPriceHash, 31);
        int lowestPriceHash = HashCodes.accumulate(lowestPrice, startPriceDateHash, 31);
        int lowestPriceDateHash = HashCodes.accumulate(lowestPriceDate, lowestPriceHash, 31);
        int highestPriceHash = HashCodes.accumulate(highestPrice, lowestPriceDateHash, 31);
        int highestPriceDateHash = HashCodes.accumulate(highestPriceDate, highestPriceHash, 31);
        int priceChangePercentageHash = HashCodes.accumulate(priceChangePercentage, highestPriceDateHash, 31);
        // Long.hashCode folds the two 32-bit halves with XOR; for example 0x0000000100000002L
        // gives 1 ^ 2 = 3.
        int trendColorHash = Long.hashCode(trendColor);
        // The color hash is added last, without a further multiply by 31.
        return trendColorHash + priceChangePercentageHash;

    }

    /**
     * chartData arrives as a raw ImmutableList and is stored as ImmutableList<DataPoint> with no
     * element check, so a wrong element type only shows up when an element is read as a DataPoint.
     */
    public MarketChartUiData(ImmutableList chartData, String startPrice, String startPriceDate, String lowestPrice, String lowestPriceDate, String highestPrice, String highestPriceDate, String priceChangePercentage, long trendColor) {
        this.chartData = chartData;
        this.startPrice = startPrice;
        this.startPriceDate = startPriceDate;
        this.lowestPrice = lowestPrice;
        this.lowestPriceDate = lowestPriceDate;
        this.highestPrice = highestPrice;
        this.highestPriceDate = highestPriceDate;
        this.priceChangePercentage = priceChangePercentage;
        this.trendColor = trendColor;
    }

    // Not meant to be called; always throws.
    public MarketChartUiData() {
        throw null;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; trendColor is
     * the only field not compared through Intrinsics.areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketChartUiData)) {
            return false;
        }
        MarketChartUiData other = (MarketChartUiData) o;
        ImmutableList<DataPoint> otherChartData = other.chartData;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these
        // checks accept the null fields the constructor allows.
        if (!Intrinsics.areEqual(chartData, otherChartData)) {
            return false;
        }
        String otherStartPrice = other.startPrice;
        if (!Intrinsics.areEqual(startPrice, otherStartPrice)) {
            return false;
        }
        String otherStartPriceDate = other.startPriceDate;
        if (!Intrinsics.areEqual(startPriceDate, otherStartPriceDate)) {
            return false;
        }
        String otherLowestPrice = other.lowestPrice;
        if (!Intrinsics.areEqual(lowestPrice, otherLowestPrice)) {
            return false;
        }
        String otherLowestPriceDate = other.lowestPriceDate;
        if (!Intrinsics.areEqual(lowestPriceDate, otherLowestPriceDate)) {
            return false;
        }
        String otherHighestPrice = other.highestPrice;
        if (!Intrinsics.areEqual(highestPrice, otherHighestPrice)) {
            return false;
        }
        String otherHighestPriceDate = other.highestPriceDate;
        if (!Intrinsics.areEqual(highestPriceDate, otherHighestPriceDate)) {
            return false;
        }
        String otherPriceChangePercentage = other.priceChangePercentage;
        if (!Intrinsics.areEqual(priceChangePercentage, otherPriceChangePercentage)) {
            return false;
        }
        long otherTrendColor = other.trendColor;
        if (!Graphics.colorEquals(trendColor, otherTrendColor)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Every field except trendColor is joined by plain string concatenation, so a null field
        // appears as "null".
        return "MarketChartUiData(chartData=" + chartData + ", startPrice=" + startPrice + ", startPriceDate=" + startPriceDate + ", lowestPrice=" + lowestPrice + ", lowestPriceDate=" + lowestPriceDate + ", highestPrice=" + highestPrice + ", highestPriceDate=" + highestPriceDate + ", priceChangePercentage=" + priceChangePercentage + ", trendColor=" + Graphics.colorToString(trendColor) + ")";
    }
}
