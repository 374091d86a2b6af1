/*
 * A closed set of detail-screen states that all implement Parcelable, so any of them can be
 * written to and rebuilt from an Android Parcel. CoinDetail carries one CoinUiItem and has value
 * equality. Empty, Loading, Refreshing, Initial and Idle carry no data and are shared through a
 * static INSTANCE. Each state has its own CREATOR, and every writeToParcel must write exactly what
 * the matching createFromParcel reads, in the same order, or later reads from the same parcel fall
 * out of step.
 */
package app.coin.ui;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public interface CoinDetailState2 extends Parcelable {
    /**
     * Equality, hashing and text form all come from the single coinDetailMainData field, which the
     * constructor requires to be non-null.
     */
    public final class CoinDetail implements CoinDetailState2 {
        /**
         * Android looks up this static CREATOR field to rebuild a CoinDetail from a parcel.
         */
        public static final Parcelable.Creator<CoinDetailState2.CoinDetail> CREATOR = new CoinDetailState2.CoinDetail.Creator();
        public final CoinUiItem coinDetailMainData;

        public CoinDetail(CoinUiItem coinDetailMainData) {
            Intrinsics.checkNotNullParameter(coinDetailMainData, "coinDetailMainData");
            this.coinDetailMainData = coinDetailMainData;
        }

        @Override
        public final int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoinDetailState2.CoinDetail)) {
                return false;
            }
            CoinDetailState2.CoinDetail other = (CoinDetailState2.CoinDetail) o;
            // Intrinsics.areEqual delegates to CoinUiItem.equals, so two details with equal items
            // are equal even when they are different objects.
            if (!Intrinsics.areEqual(coinDetailMainData, other.coinDetailMainData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // No null branch is needed because the constructor rejects a null item.
            return coinDetailMainData.hashCode();
        }

        public final String toString() {
            return "CoinDetail(coinDetailMainData=" + coinDetailMainData + ")";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Nothing is written before or after the item, so the parcel holds just CoinUiItem's
            // own layout; the Creator below depends on that by handing the same parcel straight to
            // CoinUiItem.CREATOR.
            coinDetailMainData.writeToParcel(out, flags);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the item at the parcel's current position and wraps it in a new
                // CoinDetail, so a round trip yields a new object rather than the original.
                return new CoinDetailState2.CoinDetail(CoinUiItem.CREATOR.createFromParcel(parcel));
            }

            public final Object[] newArray(int size) {
                // Android uses this when unparcelling arrays; every slot starts as null.
                return new CoinDetailState2.CoinDetail[size];
            }
        }
    }

    /**
     * Has no fields and does not override equals or hashCode, so two Empty values are equal only
     * when they are the same object; INSTANCE is the shared one.
     */
    public final class Empty implements CoinDetailState2 {
        public static final CoinDetailState2.Empty INSTANCE = new CoinDetailState2.Empty();
        public static final Parcelable.Creator<CoinDetailState2.Empty> CREATOR = new CoinDetailState2.Empty.Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The single int is the whole payload; createFromParcel must read exactly one int to
            // keep the parcel position in step.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning the shared INSTANCE instead of a new object keeps identity comparison
                // working after a round trip through a parcel.
                return CoinDetailState2.Empty.INSTANCE;
            }

            public final Object[] newArray(int size) {
                return new CoinDetailState2.Empty[size];
            }
        }
    }

    /**
     * Same layout as Empty: one int written, one int read and dropped, and unparcelling yields
     * INSTANCE.
     */
    public final class Loading implements CoinDetailState2 {
        public static final CoinDetailState2.Loading INSTANCE = new CoinDetailState2.Loading();
        public static final Parcelable.Creator<CoinDetailState2.Loading> CREATOR = new CoinDetailState2.Loading.Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CoinDetailState2.Loading.INSTANCE;
            }

            public final Object[] newArray(int size) {
                return new CoinDetailState2.Loading[size];
            }
        }
    }

    /**
     * Parcels exactly like Empty, so the same one-int rule and identity-based equality apply here.
     */
    public final class Refreshing implements CoinDetailState2 {
        public static final CoinDetailState2.Refreshing INSTANCE = new CoinDetailState2.Refreshing();
        public static final Parcelable.Creator<CoinDetailState2.Refreshing> CREATOR = new CoinDetailState2.Refreshing.Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CoinDetailState2.Refreshing.INSTANCE;
            }

            public final Object[] newArray(int size) {
                return new CoinDetailState2.Refreshing[size];
            }
        }
    }

    /**
     * Follows the Empty pattern: one int per parcel entry, and createFromParcel hands back the
     * shared INSTANCE.
     */
    public final class Initial implements CoinDetailState2 {
        public static final CoinDetailState2.Initial INSTANCE = new CoinDetailState2.Initial();
        public static final Parcelable.Creator<CoinDetailState2.Initial> CREATOR = new CoinDetailState2.Initial.Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CoinDetailState2.Initial.INSTANCE;
            }

            public final Object[] newArray(int size) {
                return new CoinDetailState2.Initial[size];
            }
        }
    }

    /**
     * Also mirrors Empty; its Creator must consume the single int written by writeToParcel before
     * returning INSTANCE.
     */
    public final class Idle implements CoinDetailState2 {
        public static final CoinDetailState2.Idle INSTANCE = new CoinDetailState2.Idle();
        public static final Parcelable.Creator<CoinDetailState2.Idle> CREATOR = new CoinDetailState2.Idle.Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CoinDetailState2.Idle.INSTANCE;
            }

            public final Object[] newArray(int size) {
                return new CoinDetailState2.Idle[size];
            }
        }
    }
}
