/*
 * Three outcomes of loading a list of coins: Success carries an ImmutableList of CoinUiItem, Error
 * carries a non-null message string, and Loading carries nothing and is shared through INSTANCE.
 * Success and Error compare and hash by their one field, while Loading keeps identity equality
 * from Object.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import utils.ToStrings;

public interface CoinsResult {

    public final class Success implements CoinsResult {
        public final ImmutableList<CoinUiItem> coins;

        public Success(ImmutableList<CoinUiItem> coins) {
            Intrinsics.checkNotNullParameter(coins, "coins");
            this.coins = coins;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoinsResult.Success)) {
                return false;
            }
            CoinsResult.Success other = (CoinsResult.Success) o;
            // Compares list contents through the list's own equals, so two Success values built
            // from different but equal lists are equal.
            if (!Intrinsics.areEqual(coins, other.coins)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return coins.hashCode();
        }

        public final String toString() {
            return "Success(coins=" + coins + ")";
        }
    }

    /**
     * Without equals or hashCode overrides, a Loading value is equal only to itself; INSTANCE is
     * the one provided here.
     */
    public final class Loading implements CoinsResult {
        public static final CoinsResult.Loading INSTANCE = new CoinsResult.Loading();
    }

    public final class Error implements CoinsResult {
        public final String message;

        public final String toString() {
            return ToStrings.finish(new StringBuilder("Error(message="), message, ')');
        }

        public Error(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoinsResult.Error)) {
                return false;
            }
            CoinsResult.Error other = (CoinsResult.Error) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Needs no null branch because the constructor rejects a null message.
            return message.hashCode();
        }
    }
}
