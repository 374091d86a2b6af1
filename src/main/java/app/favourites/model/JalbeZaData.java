/*
 * Holds one market-data snapshot, a list of coin details and the time of the last update. Both
 * values go to MarketDataResponse and are also kept in this class's own fields. Equality, hashing
 * and the text form all use exactly these two values, so two snapshots with equal lists and equal
 * times count as equal.
 */
package app.favourites.model;

import app.domain.model.MarketDataResponse;

import coins.CoinDetail;

import java.time.LocalDateTime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JalbeZaData extends MarketDataResponse {
    public final List<CoinDetail> coins;
    public final LocalDateTime lastUpdate;

    public JalbeZaData(List<CoinDetail> coins, LocalDateTime lastUpdate) {
        super(coins, lastUpdate);
        // coins must be non-null; the check runs after the super call, so the superclass receives
        // the value first.
        Intrinsics.checkNotNullParameter(coins, "coins");
        this.coins = coins;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final LocalDateTime getLastUpdate() {
        return this.lastUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalbeZaData)) {
            return false;
        }
        JalbeZaData that = (JalbeZaData) other;
        if (!Intrinsics.areEqual(this.coins, that.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a coins hash of 2 and a lastUpdate hash of 5 give 2 * 31 + 5 = 67.
        int result = coins.hashCode() * 31;
        return lastUpdate.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JalbeZaData(coins=");
        stringBuilder.append(this.coins);
        stringBuilder.append(", lastUpdate=");
        stringBuilder.append(this.lastUpdate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
