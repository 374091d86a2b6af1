/*
 * Abstract base for a row in a coin list: it holds identity and display strings, a trend color
 * stored as a long, and sparkline points, each exposed through a getter. Subclasses override every
 * getter to return their own copies of the same fields.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;

public abstract class CoinListItem {
    /**
     * throw null raises a NullPointerException, so this constructor never completes. Subclass
     * no-argument constructors reach it through super() and fail here.
     */
    public CoinListItem() {
        throw null;
    }

    /**
     * Stores every argument without null checks. The raw list is assigned to a field typed as a
     * list of DataPoint, so its elements are not checked here.
     */
    public CoinListItem(String id, String name, String symbol, String imageUrl, String price, String marketCapRank, String priceChangePercentage, long trendColor, ImmutableList list) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.imageUrl = imageUrl;
        this.price = price;
        this.marketCapRank = marketCapRank;
        this.priceChangePercentage = priceChangePercentage;
        this.trendColor = trendColor;
        sparklineData = list;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMarketCapRank() {
        return marketCapRank;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceChangePercentage() {
        return priceChangePercentage;
    }

    public ImmutableList<DataPoint> getSparklineData() {
        return sparklineData;
    }

    public String getSymbol() {
        return symbol;
    }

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
}
