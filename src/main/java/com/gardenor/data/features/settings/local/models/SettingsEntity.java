/*
 * Holds one settings row as four ints: a row id and three int codes for the default time range,
 * currency and default ordering. equals compares the raw codes and hashCode passes each code
 * through EnumHashes.hashOf. toString renders each code through its matching name helper instead
 * of printing the number.
 */
package com.gardenor.data.features.settings.local.models;

import timeranges.TimeRangeNames;

import enumnames.CurrencyNames;
import enumnames.OrderingNames;

import enums.EnumHashes;

public final class SettingsEntity {

    public final int id;

    public final int defaultTimeRange;

    public final int currency;

    public final int defaultOrdering;

    /**
     * The parameters run id, currency, defaultOrdering, defaultTimeRange, which differs from the
     * field order; all are int, so passing them in the wrong order compiles silently.
     */
    public SettingsEntity(int id, int currency, int defaultOrdering, int defaultTimeRange) {
        this.id = id;
        this.defaultTimeRange = defaultTimeRange;
        this.currency = currency;
        this.defaultOrdering = defaultOrdering;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsEntity)) return false;
        SettingsEntity settingsEntity = (SettingsEntity) other;
        if (id != settingsEntity.id) return false;
        if (defaultTimeRange != settingsEntity.defaultTimeRange) return false;
        if (currency != settingsEntity.currency) return false;
        if (defaultOrdering != settingsEntity.defaultOrdering) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id seeds the hash as-is; the three codes are folded in with 31 * result + hash in field
        // order.
        int result = id;
        result = 31 * result + EnumHashes.hashOf(defaultTimeRange);
        result = 31 * result + EnumHashes.hashOf(currency);
        result = 31 * result + EnumHashes.hashOf(defaultOrdering);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("SettingsEntity");
        out.append("(");
        out.append("id=".concat(String.valueOf(id)));
        out.append(", defaultTimeRange=" + TimeRangeNames.toText(defaultTimeRange));
        out.append(", currency=" + CurrencyNames.toText(currency));
        out.append(", defaultOrdering=" + OrderingNames.toText(defaultOrdering));
        out.append(")");
        return out.toString();
    }

}
