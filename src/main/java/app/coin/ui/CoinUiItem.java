/*
 * Carries five display strings for a coin and can be written to, and rebuilt from, an Android
 * Parcel. writeToParcel writes the fields as strings in a fixed order, and the nested Creator
 * reads them back in that same order into the constructor, which rejects nulls. Equality covers
 * all five fields, and the hash combines them in declaration order.
 */
package app.coin.ui;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CoinUiItem implements Parcelable {
    public CoinUiItem(String id, String name, String symbol, String imageUrl, String marketCapRank) {
        // All five fields must be non-null, so a parcel read that yields null fails here rather
        // than producing a partial item.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(marketCapRank, "marketCapRank");
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.imageUrl = imageUrl;
        this.marketCapRank = marketCapRank;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinUiItem)) return false;
        CoinUiItem other = (CoinUiItem) obj;
                String id = other.id;
        if (!Intrinsics.areEqual(this.id,id)) return false;;
                String name = other.name;
        if (!Intrinsics.areEqual(this.name,name)) return false;;
                String symbol = other.symbol;
        if (!Intrinsics.areEqual(this.symbol,symbol)) return false;;
                String imageUrl = other.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl,imageUrl)) return false;;
                String marketCapRank = other.marketCapRank;
        if (!Intrinsics.areEqual(this.marketCapRank,marketCapRank)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31 and folds in name, symbol and imageUrl through
        // HashCodes.accumulate with multiplier 31. The marketCapRank hash is added unmultiplied at
        // the end.
        int result = id.hashCode() * 31;
        result = HashCodes.accumulate(name, result, 31);
        result = HashCodes.accumulate(symbol, result, 31);
        result = HashCodes.accumulate(imageUrl, result, 31);
        return marketCapRank.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CoinUiItem(id=" + id + ", name=" + name + ", symbol=" + symbol + ", imageUrl=" + imageUrl + ", marketCapRank=" + marketCapRank + ')';
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content has no file descriptors, which fits since only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order (id, name, symbol, imageUrl, marketCapRank) must match the read order in
        // createFromParcel. Swapping two writes would swap those fields when the item is rebuilt.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(symbol);
        parcel.writeString(imageUrl);
        parcel.writeString(marketCapRank);
    }

    public final String id;
    public final String name;
    public final String symbol;
    public final String imageUrl;
    public final String marketCapRank;

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * parcel.
     */
    public static final Parcelable.Creator<CoinUiItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<CoinUiItem> {
        @Override
        public CoinUiItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads map onto the constructor
            // parameters in the order they were written.
            return new CoinUiItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CoinUiItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null, to be filled by the
            // parcel machinery.
            return new CoinUiItem[size];
        }
    }
}
