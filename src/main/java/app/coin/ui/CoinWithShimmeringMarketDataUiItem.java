/*
 * A list row built from identity, trend color and sparkline data only; price, market cap rank,
 * price change and last update are fixed literal strings set by the constructor. Like the
 * full-data row, it keeps its own copies of all fields alongside the base class's, and its getters
 * return those copies. Equality, hashing and text form cover all ten fields, with the color going
 * through Graphics helpers.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import hashing.HashCodes;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import compose.Graphics;

public final class CoinWithShimmeringMarketDataUiItem extends CoinListItem {
    /**
     * The list parameter is a raw persistent list, stored as a list of DataPoint without element
     * checks.
     */
    public CoinWithShimmeringMarketDataUiItem(String id, String name, String symbol, String imageUrl, long trendColor, PersistentList list) {
        // The same literals are passed to the base constructor and assigned to this class's fields
        // below, so base fields and getters agree. Changing a literal means changing it in both
        // places.
        super(id, name, symbol, imageUrl, "1,000.00$", "N.A.", "+0.00%", trendColor, list);
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.imageUrl = imageUrl;
        price = "1,000.00$";
        marketCapRank = "N.A.";
        priceChangePercentage = "+0.00%";
        this.trendColor = trendColor;
        sparklineData = list;
        lastUpdate = "Not available";
    }

    /**
     * The inherited no-argument constructor throws a NullPointerException first, so the throw here
     * is never reached.
     */
    public CoinWithShimmeringMarketDataUiItem() {
        super();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinWithShimmeringMarketDataUiItem)) return false;
        // Every instance carries the same four fixed strings, so in practice two instances are
        // equal when id, name, symbol, imageUrl, color and sparkline data match.
        CoinWithShimmeringMarketDataUiItem other = (CoinWithShimmeringMarketDataUiItem) obj;
                String id = other.id;
        if (!Intrinsics.areEqual(this.id,id)) return false;;
                String name = other.name;
        if (!Intrinsics.areEqual(this.name,name)) return false;;
                String symbol = other.symbol;
        if (!Intrinsics.areEqual(this.symbol,symbol)) return false;;
                String imageUrl = other.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl,imageUrl)) return false;;
                String price = other.price;
        if (!Intrinsics.areEqual(this.price,price)) return false;;
                String marketCapRank = other.marketCapRank;
        if (!Intrinsics.areEqual(this.marketCapRank,marketCapRank)) return false;;
                String priceChangePercentage = other.priceChangePercentage;
        if (!Intrinsics.areEqual(this.priceChangePercentage,priceChangePercentage)) return false;;
                long trendColor = other.trendColor;
        if (!Graphics.colorEquals(this.trendColor,trendColor)) return false;
                ImmutableList<DataPoint> sparklineData = other.sparklineData;
        if (!Intrinsics.areEqual(this.sparklineData,sparklineData)) return false;;
                String lastUpdate = other.lastUpdate;
        if (!Intrinsics.areEqual(this.lastUpdate,lastUpdate)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // Same hash scheme as the full-data row. The fixed strings add the same amount in every
        // instance, so only the varying fields spread the hash.
        int result = id.hashCode() * 31;
        result = HashCodes.accumulate(name, result, 31);
        result = HashCodes.accumulate(symbol, result, 31);
        result = HashCodes.accumulate(imageUrl, result, 31);
        result = HashCodes.accumulate(price, result, 31);
        result = HashCodes.accumulate(marketCapRank, result, 31);
        result = HashCodes.accumulate(priceChangePercentage, result, 31);
        result = HashCodes.accumulateColor(trendColor, result, 31);
        result = (sparklineData.hashCode() + result) * 31;
        return lastUpdate.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoinWithShimmeringMarketDataUiItem(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", symbol=");
        builder.append(symbol);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", price=");
        builder.append(price);
        builder.append(", marketCapRank=");
        builder.append(marketCapRank);
        builder.append(", priceChangePercentage=");
        builder.append(priceChangePercentage);
        builder.append(", trendColor=");
        // Appends the color's text form followed by the given label
        Graphics.appendColor(trendColor, builder, ", sparklineData=");
        // The color helper has already appended the sparklineData label, so this line starts with
        // the list itself.
        builder.append(sparklineData).append(", lastUpdate=").append(lastUpdate).append(')');
        return builder.toString();
    }

    /**
     * Getter overrides return this class's fields, including the fixed literals set in the
     * constructor.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getMarketCapRank() {
        return marketCapRank;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceChangePercentage() {
        return priceChangePercentage;
    }

    @Override
    public ImmutableList<DataPoint> getSparklineData() {
        return sparklineData;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    @Override
    public long getTrendColor() {
        return trendColor;
    }

    public final String id;
    public final String name;
    public final String symbol;
    public final String imageUrl;
    public final String price;
    public final String marketCapRank;
    public final String priceChangePercentage;
    public final long trendColor;
    public final ImmutableList<DataPoint> sparklineData;
    public final String lastUpdate;
}
