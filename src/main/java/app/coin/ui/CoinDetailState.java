/*
 * Holds the immutable state of a coin detail view: market data state, chart state, chart
 * visibility, the selectable chart periods, the selected period and a favourite flag. Updates go
 * through the static copy, which builds a new instance field by field from either the current
 * state or the arguments according to a bit mask, so an instance is never changed in place.
 * Equality, hashing and text form cover all six fields in declaration order.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailState {
    // Fields whose bit is set in mask are taken from the given state; the options list is only ever taken from it.
    public static CoinDetailState copy(
            CoinDetailState current,
            CoinMarketDataState coinMarketDataState,
            CoinMarketChartState coinMarketChartState,
            boolean isMarketChartVisible,
            ChartPeriod marketChartTimeRangeSelected,
            boolean isFavourite,
            int mask
    ) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 select, in that order, data state, chart state,
        // visibility, options, selected period and favourite. For example, mask 0x2F keeps
        // everything from current except the selected period, which comes from the argument.
        CoinMarketDataState newDataState = (mask & 1) != 0 ? current.coinMarketDataState : coinMarketDataState;
        CoinMarketChartState newChartState = (mask & 2) != 0 ? current.coinMarketChartState : coinMarketChartState;
        boolean newChartVisible = (mask & 4) != 0 ? current.isMarketChartVisible : isMarketChartVisible;
        // With bit 8 clear the options are null and the not-null check on the options below
        // throws, so every caller has to set bit 8.
        ImmutableList<ChartPeriod> newOptions = (mask & 8) != 0 ? current.marketChartTimeRangeOptions : null;
        ChartPeriod newSelected = (mask & 0x10) != 0 ? current.marketChartTimeRangeSelected : marketChartTimeRangeSelected;
        boolean newFavourite = (mask & 0x20) != 0 ? current.isFavourite : isFavourite;
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // takes that field from current.
        Intrinsics.checkNotNullParameter(newDataState, "coinMarketDataState");
        Intrinsics.checkNotNullParameter(newChartState, "coinMarketChartState");
        Intrinsics.checkNotNullParameter(newOptions, "marketChartTimeRangeOptions");
        Intrinsics.checkNotNullParameter(newSelected, "marketChartTimeRangeSelected");
        return new CoinDetailState(newDataState, newChartState, newChartVisible, newOptions, newSelected, newFavourite);
    }

    public CoinDetailState(
            CoinMarketDataState coinMarketDataState,
            CoinMarketChartState coinMarketChartState,
            boolean isMarketChartVisible,
            ImmutableList<? extends ChartPeriod> marketChartTimeRangeOptions,
            ChartPeriod marketChartTimeRangeSelected,
            boolean isFavourite
    ) {
        // Only the options list and the selected period are checked here. The two state objects
        // are not checked, yet hashCode calls hashCode on both, so hashing needs them non-null.
        Intrinsics.checkNotNullParameter(marketChartTimeRangeOptions, "marketChartTimeRangeOptions");
        Intrinsics.checkNotNullParameter(marketChartTimeRangeSelected, "marketChartTimeRangeSelected");
        this.coinMarketDataState = coinMarketDataState;
        this.coinMarketChartState = coinMarketChartState;
        this.isMarketChartVisible = isMarketChartVisible;
        // This unchecked cast narrows the wildcard element type to the field's exact type and does
        // not copy the list.
        this.marketChartTimeRangeOptions = (ImmutableList<ChartPeriod>) marketChartTimeRangeOptions;
        this.marketChartTimeRangeSelected = marketChartTimeRangeSelected;
        this.isFavourite = isFavourite;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinDetailState)) return false;
        CoinDetailState other = (CoinDetailState) obj;
                CoinMarketDataState coinMarketDataState = other.coinMarketDataState;
        if (!Intrinsics.areEqual(this.coinMarketDataState,coinMarketDataState)) return false;;
                CoinMarketChartState coinMarketChartState = other.coinMarketChartState;
        if (!Intrinsics.areEqual(this.coinMarketChartState,coinMarketChartState)) return false;;
                boolean isMarketChartVisible = other.isMarketChartVisible;
        if (!(this.isMarketChartVisible==isMarketChartVisible)) return false;;
                ImmutableList<ChartPeriod> marketChartTimeRangeOptions = other.marketChartTimeRangeOptions;
        if (!Intrinsics.areEqual(this.marketChartTimeRangeOptions,marketChartTimeRangeOptions)) return false;;
                ChartPeriod marketChartTimeRangeSelected = other.marketChartTimeRangeSelected;
        // The selected period is compared by reference identity, not by equals as the other
        // reference fields are.
        if (!(this.marketChartTimeRangeSelected==marketChartTimeRangeSelected)) return false;;
                boolean isFavourite = other.isFavourite;
        if (!(this.isFavourite==isFavourite)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and booleans count as 1 or 0. For
        // example, with isFavourite true the final step adds 1 to the accumulated value.
        int result = coinMarketDataState.hashCode() * 31;
        result = (coinMarketChartState.hashCode() + result) * 31;
        result = (result + (isMarketChartVisible ? 1 : 0)) * 31;
        result = (marketChartTimeRangeOptions.hashCode() + result) * 31;
        result = (marketChartTimeRangeSelected.hashCode() + result) * 31;
        return result + (isFavourite ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CoinDetailState(coinMarketDataState=" + coinMarketDataState + ", coinMarketChartState=" + coinMarketChartState + ", isMarketChartVisible=" + isMarketChartVisible + ", marketChartTimeRangeOptions=" + marketChartTimeRangeOptions + ", marketChartTimeRangeSelected=" + marketChartTimeRangeSelected + ", isFavourite=" + isFavourite + ")";
    }

    public final CoinMarketDataState coinMarketDataState;
    public final CoinMarketChartState coinMarketChartState;
    public final boolean isMarketChartVisible;
    public final ImmutableList<ChartPeriod> marketChartTimeRangeOptions;
    public final ChartPeriod marketChartTimeRangeSelected;
    public final boolean isFavourite;
}
