/*
 * Pairs a list of CoinListItem named zendeLia with a lastUpdate string that may be null, with
 * value equality over both fields.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import utils.ToStrings;

public final class TopCoinUiData {
    public final ImmutableList<CoinListItem> zendeLia;
    public final String lastUpdate;

    public final String toString() {
        // The list is appended directly, while lastUpdate and the closing parenthesis are handed
        // to ToStrings.finish.
        return ToStrings.finish(new StringBuilder("TopCoinUiData(zendeLia=").append(zendeLia).append(", lastUpdate="), lastUpdate, ')');
    }

    /**
     * Arguments come in the reverse of field order: lastUpdate first, then zendeLia.
     */
    public TopCoinUiData(String lastUpdate, ImmutableList zendeLia) {
        Intrinsics.checkNotNullParameter(zendeLia, "zendeLia");
        // The list reference is stored without copying, and the raw type is accepted without any
        // element check.
        this.zendeLia = zendeLia;
        this.lastUpdate = lastUpdate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopCoinUiData)) {
            return false;
        }
        TopCoinUiData other = (TopCoinUiData) o;
        ImmutableList<CoinListItem> otherZendeLia = other.zendeLia;
        if (!Intrinsics.areEqual(zendeLia, otherZendeLia)) {
            return false;
        }
        String otherLastUpdate = other.lastUpdate;
        // A null lastUpdate equals only another null lastUpdate, since Intrinsics.areEqual handles
        // null on either side.
        if (!Intrinsics.areEqual(lastUpdate, otherLastUpdate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int zendeLiaHash = zendeLia.hashCode() * 31;
        // lastUpdate is not checked on construction, so a null date hashes as 0.
        return (lastUpdate == null ? 0 : lastUpdate.hashCode()) + zendeLiaHash;
    }
}
