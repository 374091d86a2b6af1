/*
 * Holds the two int codes that identify one refresh request, currency and time range, and gives
 * value equality over both. toString turns each code into a readable name through CurrencyNames
 * and TimeRangeNames. hashCode combines the EnumHashes value of each code.
 */
package app.favourites.model;

import enumnames.CurrencyNames;

import enums.EnumHashes;

import timeranges.TimeRangeNames;
import enums.EnumChecks;

public final class JalbeZaRefreshParams {
    public final int currency;
    public final int timeRange;

    public JalbeZaRefreshParams(int currency, int timeRange) {
        EnumChecks.checkNotNull(currency, "currency");
        EnumChecks.checkNotNull(timeRange, "timeRange");
        this.currency = currency;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalbeZaRefreshParams)) {
            return false;
        }
        JalbeZaRefreshParams that = (JalbeZaRefreshParams) other;
        // Compares the raw codes, so two params are equal only when both codes match.
        if (currency != that.currency) {
            return false;
        }
        if (timeRange != that.timeRange) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if hashOf gives 3 for currency and 4 for timeRange, the result is 3 * 31 + 4 =
        // 97.
        int result = EnumHashes.hashOf(currency) * 31;
        return EnumHashes.hashOf(timeRange) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JalbeZaRefreshParams(currency=");
        stringBuilder.append(CurrencyNames.nameOf(this.currency));
        stringBuilder.append(", timeRange=");
        stringBuilder.append(TimeRangeNames.nameOf(this.timeRange));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
