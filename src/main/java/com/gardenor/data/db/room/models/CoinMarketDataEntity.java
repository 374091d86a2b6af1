/*
 * Holds one coin's market snapshot as immutable public final fields: price, market-cap figures,
 * 24-hour range, supply counts, all-time high and low with their change percentages and Long
 * stamps, a sparkline string, and two update stamps. The constructor copies each argument straight
 * into its field with no checks. equals, hashCode and toString each walk all 21 fields in
 * declaration order. Every field except lastUpdate is a reference type, so any of them may be
 * null; equals and toString accept that, but hashCode does not accept a null coinId.
 */
package com.gardenor.data.db.room.models;

import kotlin.jvm.internal.Intrinsics;

public final class CoinMarketDataEntity {

    /**
     * Compared null-safely in equals but dereferenced directly in hashCode, so an instance with a
     * null coinId can be compared yet throws NullPointerException when hashed, for example when
     * used as a HashMap key.
     */
    public final String coinId;

    public final Double currentPrice;

    public final Integer marketCapRank;

    public final Double marketCap;

    public final Double marketCapChangePercentage24h;

    public final Double totalVolume;

    public final Double high24h;

    public final Double low24h;

    public final Double circulatingSupply;

    public final Double totalSupply;

    public final Double maxSupply;

    public final Double ath;

    public final Double athChangePercentage;

    public final Long athDate;

    public final Double atl;

    public final Double atlChangePercentage;

    public final Long atlDate;

    public final Double priceChangePercentage;

    public final String sparklineData;

    public final Long remoteLastUpdate;

    /**
     * Unlike remoteLastUpdate this is a primitive long, so it can never be absent; equals compares
     * it with != and hashCode folds it by hand instead of calling a boxed hashCode.
     */
    public final long lastUpdate;

    /**
     * Arguments are taken in the same order as the fields are declared and stored as given, with
     * no null or range checks.
     */
    public CoinMarketDataEntity(String coinId, Double currentPrice, Integer marketCapRank, Double marketCap,
                                Double marketCapChangePercentage24h, Double totalVolume, Double high24h,
                                Double low24h, Double circulatingSupply, Double totalSupply,
                                Double maxSupply, Double ath, Double athChangePercentage,
                                Long athDate, Double atl, Double atlChangePercentage,
                                Long atlDate, Double priceChangePercentage, String sparklineData,
                                Long remoteLastUpdate, long lastUpdate) {
        this.coinId = coinId;
        this.currentPrice = currentPrice;
        this.marketCapRank = marketCapRank;
        this.marketCap = marketCap;
        this.marketCapChangePercentage24h = marketCapChangePercentage24h;
        this.totalVolume = totalVolume;
        this.high24h = high24h;
        this.low24h = low24h;
        this.circulatingSupply = circulatingSupply;
        this.totalSupply = totalSupply;
        this.maxSupply = maxSupply;
        this.ath = ath;
        this.athChangePercentage = athChangePercentage;
        this.athDate = athDate;
        this.atl = atl;
        this.atlChangePercentage = atlChangePercentage;
        this.atlDate = atlDate;
        this.priceChangePercentage = priceChangePercentage;
        this.sparklineData = sparklineData;
        this.remoteLastUpdate = remoteLastUpdate;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only CoinMarketDataEntity itself and the
        // comparison stays symmetric.
        if (!(other instanceof CoinMarketDataEntity)) return false;
        CoinMarketDataEntity coinMarketDataEntity = (CoinMarketDataEntity) other;
        if (!Intrinsics.areEqual(coinId, coinMarketDataEntity.coinId)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Double
        // fields compare by Double.equals. Two NaN values count as equal while 0.0 and -0.0 do
        // not, which matches Double.hashCode.
        if (!Intrinsics.areEqual(currentPrice, coinMarketDataEntity.currentPrice)) return false;
        if (!Intrinsics.areEqual(marketCapRank, coinMarketDataEntity.marketCapRank)) return false;
        if (!Intrinsics.areEqual(marketCap, coinMarketDataEntity.marketCap)) return false;
        if (!Intrinsics.areEqual(marketCapChangePercentage24h, coinMarketDataEntity.marketCapChangePercentage24h)) return false;
        if (!Intrinsics.areEqual(totalVolume, coinMarketDataEntity.totalVolume)) return false;
        if (!Intrinsics.areEqual(high24h, coinMarketDataEntity.high24h)) return false;
        if (!Intrinsics.areEqual(low24h, coinMarketDataEntity.low24h)) return false;
        if (!Intrinsics.areEqual(circulatingSupply, coinMarketDataEntity.circulatingSupply)) return false;
        if (!Intrinsics.areEqual(totalSupply, coinMarketDataEntity.totalSupply)) return false;
        if (!Intrinsics.areEqual(maxSupply, coinMarketDataEntity.maxSupply)) return false;
        if (!Intrinsics.areEqual(ath, coinMarketDataEntity.ath)) return false;
        if (!Intrinsics.areEqual(athChangePercentage, coinMarketDataEntity.athChangePercentage)) return false;
        if (!Intrinsics.areEqual(athDate, coinMarketDataEntity.athDate)) return false;
        if (!Intrinsics.areEqual(atl, coinMarketDataEntity.atl)) return false;
        if (!Intrinsics.areEqual(atlChangePercentage, coinMarketDataEntity.atlChangePercentage)) return false;
        if (!Intrinsics.areEqual(atlDate, coinMarketDataEntity.atlDate)) return false;
        if (!Intrinsics.areEqual(priceChangePercentage, coinMarketDataEntity.priceChangePercentage)) return false;
        if (!Intrinsics.areEqual(sparklineData, coinMarketDataEntity.sparklineData)) return false;
        if (!Intrinsics.areEqual(remoteLastUpdate, coinMarketDataEntity.remoteLastUpdate)) return false;
        if (lastUpdate != coinMarketDataEntity.lastUpdate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from coinId and then applies result = 31 * result + fieldHash for each later
        // field in declaration order, so reordering these lines changes every hash value even
        // though equals is unaffected.
        int result = coinId.hashCode();
        // A null field contributes 0, mirroring equals where two nulls are equal, so two instances
        // that both lack currentPrice still hash alike.
        result = 31 * result + (currentPrice == null ? 0 : currentPrice.hashCode());
        result = 31 * result + (marketCapRank == null ? 0 : marketCapRank.hashCode());
        result = 31 * result + (marketCap == null ? 0 : marketCap.hashCode());
        result = 31 * result + (marketCapChangePercentage24h == null ? 0 : marketCapChangePercentage24h.hashCode());
        result = 31 * result + (totalVolume == null ? 0 : totalVolume.hashCode());
        result = 31 * result + (high24h == null ? 0 : high24h.hashCode());
        result = 31 * result + (low24h == null ? 0 : low24h.hashCode());
        result = 31 * result + (circulatingSupply == null ? 0 : circulatingSupply.hashCode());
        result = 31 * result + (totalSupply == null ? 0 : totalSupply.hashCode());
        result = 31 * result + (maxSupply == null ? 0 : maxSupply.hashCode());
        result = 31 * result + (ath == null ? 0 : ath.hashCode());
        result = 31 * result + (athChangePercentage == null ? 0 : athChangePercentage.hashCode());
        result = 31 * result + (athDate == null ? 0 : athDate.hashCode());
        result = 31 * result + (atl == null ? 0 : atl.hashCode());
        result = 31 * result + (atlChangePercentage == null ? 0 : atlChangePercentage.hashCode());
        result = 31 * result + (atlDate == null ? 0 : atlDate.hashCode());
        result = 31 * result + (priceChangePercentage == null ? 0 : priceChangePercentage.hashCode());
        result = 31 * result + (sparklineData == null ? 0 : sparklineData.hashCode());
        result = 31 * result + (remoteLastUpdate == null ? 0 : remoteLastUpdate.hashCode());
        // Folds the 64-bit lastUpdate into an int by XOR-ing its high half into its low half, as
        // Long.hashCode does. For lastUpdate = 4294967301 (2^32 + 5) the shift gives 1, the XOR
        // gives 4294967300, and the cast keeps 4.
        result = 31 * result + (int) (lastUpdate ^ (lastUpdate >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Builds text of the form CoinMarketDataEntity(coinId=..., currentPrice=..., ...) with
        // fields in declaration order.
        StringBuilder out = new StringBuilder();
        out.append("CoinMarketDataEntity");
        out.append("(");
        // String.valueOf turns a null field into the text null rather than throwing, so toString
        // works even when coinId is null, unlike hashCode.
        out.append("coinId=".concat(String.valueOf(coinId)));
        out.append(", currentPrice=".concat(String.valueOf(currentPrice)));
        out.append(", marketCapRank=".concat(String.valueOf(marketCapRank)));
        out.append(", marketCap=".concat(String.valueOf(marketCap)));
        out.append(", marketCapChangePercentage24h=".concat(String.valueOf(marketCapChangePercentage24h)));
        out.append(", totalVolume=".concat(String.valueOf(totalVolume)));
        out.append(", high24h=".concat(String.valueOf(high24h)));
        out.append(", low24h=".concat(String.valueOf(low24h)));
        out.append(", circulatingSupply=".concat(String.valueOf(circulatingSupply)));
        out.append(", totalSupply=".concat(String.valueOf(totalSupply)));
        out.append(", maxSupply=".concat(String.valueOf(maxSupply)));
        out.append(", ath=".concat(String.valueOf(ath)));
        out.append(", athChangePercentage=".concat(String.valueOf(athChangePercentage)));
        out.append(", athDate=".concat(String.valueOf(athDate)));
        out.append(", atl=".concat(String.valueOf(atl)));
        out.append(", atlChangePercentage=".concat(String.valueOf(atlChangePercentage)));
        out.append(", atlDate=".concat(String.valueOf(atlDate)));
        out.append(", priceChangePercentage=".concat(String.valueOf(priceChangePercentage)));
        out.append(", sparklineData=".concat(String.valueOf(sparklineData)));
        out.append(", remoteLastUpdate=".concat(String.valueOf(remoteLastUpdate)));
        // lastUpdate goes through String.valueOf(long), so it prints as a plain number and never
        // as null.
        out.append(", lastUpdate=".concat(String.valueOf(lastUpdate)));
        out.append(")");
        return out.toString();
    }

}
