/*
 * Models a chart's outcome as three variants of one interface: Success wrapping chart data, Error
 * wrapping a message, and a Loading singleton. Success and Error compare and hash only their
 * single field, so two instances with equal contents are interchangeable in equality checks.
 */
package app.coin.ui;

import kotlin.jvm.internal.Intrinsics;

public interface CoinMarketChartState {
    public static final class Success implements CoinMarketChartState {
        public Success(MarketChartUiData marketChartUiData) {
            // The check is labelled with the field name data, so a null argument fails under that
            // name.
            Intrinsics.checkNotNullParameter(marketChartUiData, "data");
            data = marketChartUiData;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof Success)) return false;
            Success other = (Success) obj;
                    MarketChartUiData data = other.data;
            if (!Intrinsics.areEqual(this.data,data)) return false;;
                    return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the wrapped data's hash, which is consistent with equals
            // comparing only that field.
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }

        public final MarketChartUiData data;
    }

    public static final class Error implements CoinMarketChartState {
        public Error(String message) {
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

    public static final class Loading implements CoinMarketChartState {
        /**
         * Loading overrides neither equals nor hashCode, so comparisons against it work by
         * identity and match only INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
