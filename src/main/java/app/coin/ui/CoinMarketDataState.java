/*
 * Models a coin's market data outcome as three variants of one interface: Success wrapping
 * CoinMarketUiData, Error wrapping a message, and a Loading singleton. The value-carrying variants
 * define equality and hashing by their single field.
 */
package app.coin.ui;

import kotlin.jvm.internal.Intrinsics;

public interface CoinMarketDataState {
    public static final class Success implements CoinMarketDataState {
        /**
         * Unlike the constructor of Error, this one does not null-check its argument. However,
         * hashCode dereferences data, so hashing requires a non-null value.
         */
        public Success(CoinMarketUiData coinMarketUiData) {
            data = coinMarketUiData;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof Success)) return false;
            Success other = (Success) obj;
                    CoinMarketUiData data = other.data;
            if (!Intrinsics.areEqual(this.data,data)) return false;;
                    return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ')';
        }

        public final CoinMarketUiData data;
    }

    public static final class Error implements CoinMarketDataState {
        public Error(String message) {
            // A null message is rejected here, which lets equals and hashCode use the message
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

    public static final class Loading implements CoinMarketDataState {
        /**
         * Loading has no equals or hashCode override, so only INSTANCE matches itself.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
