/*
 * Immutable snapshot of a list of CoinListItem, a last-update date string and a
 * CoinsListLoadState, all required to be non-null by the constructor. copy builds a new snapshot
 * by mixing fields taken from an existing one with supplied values under a bit mask, and equals,
 * hashCode and toString all work over the same three fields.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class JalbeZaState {
    public final ImmutableList<CoinListItem> jalbeZaList;
    public final String lastUpdateDate;
    public final CoinsListLoadState state;

    // Bits of mask pick which values are taken over from the given state.
    public static JalbeZaState copy(JalbeZaState current, ImmutableList jalbeZaList, CoinsListLoadState state, int mask) {
        // Example: mask 7 takes list, date and state from current and ignores both arguments,
        // giving a state equal to current; mask 6 keeps current's date and state but uses the
        // supplied jalbeZaList.
        if ((mask & 1) != 0) {
            jalbeZaList = current.jalbeZaList;
        }
        // There is no date parameter, so lastUpdateDate is filled only from current, when bit 2 is
        // set.
        String lastUpdateDate = null;
        if ((mask & 2) != 0) {
            lastUpdateDate = current.lastUpdateDate;
        }
        if ((mask & 4) != 0) {
            state = current.state;
        }
        // Dereferences current, so a null source fails here even when mask is 0 and none of its fields
        // are read.
        current.getClass();
        // The checks run after the mask has been applied, so they test the values actually passed
        // to the constructor.
        Intrinsics.checkNotNullParameter(jalbeZaList, "jalbeZaList");
        Intrinsics.checkNotNullParameter(lastUpdateDate, "lastUpdateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        return new JalbeZaState(jalbeZaList, lastUpdateDate, state);
    }

    public final int hashCode() {
        int jalbeZaListHash = jalbeZaList.hashCode() * 31;
        int lastUpdateDateHash = HashCodes.accumulate(lastUpdateDate, jalbeZaListHash, 31);
        int stateHash = state.hashCode();
        return lastUpdateDateHash + stateHash;

    }

    public JalbeZaState(ImmutableList<? extends CoinListItem> jalbeZaList, String lastUpdateDate, CoinsListLoadState state) {
        Intrinsics.checkNotNullParameter(jalbeZaList, "jalbeZaList");
        Intrinsics.checkNotNullParameter(lastUpdateDate, "lastUpdateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast only retypes the wildcard list; the same list object is stored, not a copy.
        this.jalbeZaList = (ImmutableList<CoinListItem>) jalbeZaList;
        this.lastUpdateDate = lastUpdateDate;
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalbeZaState)) {
            return false;
        }
        JalbeZaState other = (JalbeZaState) o;
        ImmutableList<CoinListItem> otherJalbeZaList = other.jalbeZaList;
        if (!Intrinsics.areEqual(jalbeZaList, otherJalbeZaList)) {
            return false;
        }
        String otherLastUpdateDate = other.lastUpdateDate;
        if (!Intrinsics.areEqual(lastUpdateDate, otherLastUpdateDate)) {
            return false;
        }
        CoinsListLoadState otherState = other.state;
        if (!Intrinsics.areEqual(state, otherState)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "JalbeZaState(jalbeZaList=" + jalbeZaList + ", lastUpdateDate=" + lastUpdateDate + ", state=" + state + ")";
    }
}
