/*
 * Describes the load status of a coin list as one of three variants: a Loading singleton,
 * Refreshing with a flag telling whether the refresh is automatic, and Error with a message. The
 * value-carrying variants compare and hash their single field.
 */
package app.coin.ui;

import kotlin.jvm.internal.Intrinsics;

public interface CoinsListLoadState {
    public static final class Loading implements CoinsListLoadState {
        /**
         * Loading has no equals or hashCode override, so only INSTANCE matches itself.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Refreshing implements CoinsListLoadState {
        public Refreshing(boolean isAutomaticRefresh) {
            this.isAutomaticRefresh = isAutomaticRefresh;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof Refreshing)) return false;
            Refreshing other = (Refreshing) obj;
                    boolean isAutomaticRefresh = other.isAutomaticRefresh;
            if (!(this.isAutomaticRefresh==isAutomaticRefresh)) return false;;
                    return true;
        }

        @Override
        public int hashCode() {
            // Hashes true to 1 and false to 0, so the two possible Refreshing values get distinct
            // hashes and equal values hash alike.
            return isAutomaticRefresh ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Refreshing(isAutomaticRefresh=" + isAutomaticRefresh + ')';
        }

        public final boolean isAutomaticRefresh;
    }

    public static final class Error implements CoinsListLoadState {
        public Error(String message) {
            // A null message is rejected at construction, which lets equals and hashCode use it
            // without null handling.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof Error)) return false;
            Error other = (Error) obj;
                    String message = other.message;
            if (!Intrinsics.areEqual(this.message,message)) return false;;
                    return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ')';
        }

        public final String message;
    }
}
