/*
 * Holds the list of selectable PriceChangePeriod options and the current choice among them.
 * Equality needs equal option lists and the same selected constant.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final ImmutableList<PriceChangePeriod> priceChangePeriodOptions;
    public final PriceChangePeriod selectedPriceChangePeriod;

    /**
     * Only the options list goes through Intrinsics.checkNotNullParameter; selectedPriceChangePeriod may be null, and
     * hashCode counts null as 0.
     */
    public SettingsState(ImmutableList<? extends PriceChangePeriod> priceChangePeriodOptions, PriceChangePeriod selectedPriceChangePeriod) {
        Intrinsics.checkNotNullParameter(priceChangePeriodOptions, "priceChangePeriodOptions");
        // The cast only retypes the wildcard list; the caller's list object is stored as is.
        this.priceChangePeriodOptions = (ImmutableList<PriceChangePeriod>) priceChangePeriodOptions;
        this.selectedPriceChangePeriod = selectedPriceChangePeriod;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        ImmutableList<PriceChangePeriod> otherPriceChangePeriodOptions = other.priceChangePeriodOptions;
        if (!Intrinsics.areEqual(priceChangePeriodOptions, otherPriceChangePeriodOptions)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and also treats two
        // nulls as equal.
        if (selectedPriceChangePeriod != other.selectedPriceChangePeriod) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int optionsHash = priceChangePeriodOptions.hashCode() * 31;
        PriceChangePeriod selected = this.selectedPriceChangePeriod;
        // Enum hashCode is identity-based, so this value can differ between runs even for equal
        // settings; for example, the same options with nothing selected hash to just the options
        // hash times 31.
        return optionsHash + (selected == null ? 0 : selected.hashCode());

    }

    public final String toString() {
        return "SettingsState(priceChangePeriodOptions=" + priceChangePeriodOptions + ", selectedPriceChangePeriod=" + selectedPriceChangePeriod + ")";
    }
}
