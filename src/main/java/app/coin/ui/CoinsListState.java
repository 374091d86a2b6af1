/*
 * Holds the coin list screen state in four final fields: a list of CoinListItem rows, a list of
 * CoinUiItem entries, a last-update string and a load state. The static copy picks each field from
 * the current instance or from the arguments by mask bit, then null-checks all four; the
 * constructor checks only the two lists. Equality covers all four fields, and the hash combines
 * them in declaration order.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the coins zendeLiaList screen: top coins, trending coins, last-update text and load
 * state.
 */
public final class CoinsListState {

    // Fields whose bit is set in mask are taken from the given state.
    public static CoinsListState copy(CoinsListState current, ImmutableList zendeLiaList, ImmutableList galvaVanList, String lastUpdateDate, CoinsListLoadState state, int mask) {
        // Mask bits: 1 top zendeLiaList, 2 trending zendeLiaList, 4 last update date, 8 load state. For example,
        // mask 5 (1|4) keeps the top zendeLiaList and the date from current and takes the trending zendeLiaList
        // and the state from the arguments.
        if ((mask & 1) != 0) {
            zendeLiaList = current.zendeLiaList;
        }
        if ((mask & 2) != 0) {
            galvaVanList = current.galvaVanList;
        }
        if ((mask & 4) != 0) {
            lastUpdateDate = current.lastUpdateDate;
        }
        if ((mask & 8) != 0) {
            state = current.state;
        }
        // These checks come after the mask is applied. A null argument passes when its bit takes
        // the field from current, and a null already in current is rejected when its bit is set.
        Intrinsics.checkNotNullParameter(zendeLiaList, "zendeLiaList");
        Intrinsics.checkNotNullParameter(galvaVanList, "galvaVanList");
        Intrinsics.checkNotNullParameter(lastUpdateDate, "lastUpdateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        return new CoinsListState(zendeLiaList, galvaVanList, lastUpdateDate, state);
    }

    /**
     * Only the two lists are checked here. lastUpdateDate and the load state may still be null,
     * although copy rejects nulls and hashCode calls state.hashCode().
     */
    public CoinsListState(ImmutableList<? extends CoinListItem> zendeLiaList, ImmutableList<CoinUiItem> galvaVanList, String lastUpdateDate, CoinsListLoadState coinsListLoadState) {
        Intrinsics.checkNotNullParameter(zendeLiaList, "zendeLiaList");
        Intrinsics.checkNotNullParameter(galvaVanList, "galvaVanList");
        // This unchecked cast narrows the wildcard element type to CoinListItem without copying
        // the list.
        this.zendeLiaList = (ImmutableList<CoinListItem>) zendeLiaList;
        this.galvaVanList = galvaVanList;
        this.lastUpdateDate = lastUpdateDate;
        state = coinsListLoadState;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinsListState)) return false;
        CoinsListState other = (CoinsListState) obj;
                ImmutableList<CoinListItem> zendeLiaList = other.zendeLiaList;
        if (!Intrinsics.areEqual(this.zendeLiaList,zendeLiaList)) return false;;
                ImmutableList<CoinUiItem> galvaVanList = other.galvaVanList;
        if (!Intrinsics.areEqual(this.galvaVanList,galvaVanList)) return false;;
                String lastUpdateDate = other.lastUpdateDate;
        if (!Intrinsics.areEqual(this.lastUpdateDate,lastUpdateDate)) return false;;
                CoinsListLoadState state = other.state;
        if (!Intrinsics.areEqual(this.state,state)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // The hash is zendeLiaList's hash times 31, plus galvaVanList's hash, times 31.
        // lastUpdateDate is then folded in through HashCodes.accumulate, and the state's hash is
        // added last.
        int result = zendeLiaList.hashCode() * 31;
        result = (galvaVanList.hashCode() + result) * 31;
        result = HashCodes.accumulate(lastUpdateDate, result, 31);
        return state.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CoinsListState(zendeLiaList=" + zendeLiaList + ", galvaVanList=" + galvaVanList + ", lastUpdateDate=" + lastUpdateDate + ", state=" + state + ')';
    }

    public final ImmutableList<CoinListItem> zendeLiaList;
    public final ImmutableList<CoinUiItem> galvaVanList;
    public final String lastUpdateDate;
    public final CoinsListLoadState state;


}
