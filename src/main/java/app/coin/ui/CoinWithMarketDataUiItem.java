/*
 * A list row with full market data, adding a last-update string to the base item's fields. The
 * constructor passes every value to the base class and also stores its own copies in same-named
 * fields, which the overridden getters return. Equality, hashing and text form cover all ten
 * fields, and the trend color goes through Graphics helpers instead of plain long handling.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import compose.Graphics;

public final class CoinWithMarketDataUiItem extends CoinListItem {
    public CoinWithMarketDataUiItem(String id, String name, String symbol, String imageUrl, String price, String marketCapRank, String priceChangePercentage, long trendColor, ImmutableList<DataPoint> list, String lastUpdate) {
        // The base fields receive the same values, so code reading CoinListItem's fields directly
        // sees the same data as these getters.
        super(id, name, symbol, imageUrl, price, marketCapRank, priceChangePercentage, trendColor, list);
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.imageUrl = imageUrl;
        this.price = price;
        this.marketCapRank = marketCapRank;
        this.priceChangePercentage = priceChangePercentage;
        this.trendColor = trendColor;
        sparklineData = list;
        this.lastUpdate = lastUpdate;
    }

    /**
     * super() throws a NullPointerException from the base no-argument constructor, so the throw
     * here is never reached and no instance is produced.
     */
    public CoinWithMarketDataUiItem() {
        super();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinWithMarketDataUiItem)) return false;
        CoinWithMarketDataUiItem other = (CoinWithMarketDataUiItem) obj;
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
        // The trend color is compared with Graphics.colorEquals instead of ==. It is also hashed
        // and printed through Graphics-based helpers, so color handling in equals, hashCode and
        // toString all goes through dedicated helpers.
        if (!Graphics.colorEquals(this.trendColor,trendColor)) return false;
                ImmutableList<DataPoint> sparklineData = other.sparklineData;
        if (!Intrinsics.areEqual(this.sparklineData,sparklineData)) return false;;
                String lastUpdate = other.lastUpdate;
        if (!Intrinsics.areEqual(this.lastUpdate,lastUpdate)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order: id's hash times 31, then six strings and the color
        // folded in with multiplier 31, then (sparkline hash + result) * 31, and finally
        // lastUpdate's hash added. Both sparklineData and lastUpdate are dereferenced, so both
        // must be non-null to hash.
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
        // A StringBuilder is used so the color helper can append into the same buffer between the
        // plain appends.
        StringBuilder builder = new StringBuilder("CoinWithMarketDataUiItem(id=");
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
        // The color helper already appended the sparklineData label, so this line starts directly
        // with the list.
        builder.append(sparklineData).append(", lastUpdate=").append(lastUpdate).append(')');
        return builder.toString();
    }

    /**
     * Each getter override returns this class's field, not the base field of the same name.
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
