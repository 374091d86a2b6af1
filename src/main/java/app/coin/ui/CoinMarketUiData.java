/*
 * Pairs a price string with a list of string pairs for market data. Equality covers both fields,
 * and the hash is price.hashCode() * 31 plus the list's hash.
 */
package app.coin.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CoinMarketUiData {
    /**
     * Takes a persistent list but stores it under the read-only list type. Only the list is
     * null-checked; price is dereferenced by hashCode, so hashing requires a non-null price.
     */
    public CoinMarketUiData(String price, PersistentList<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, "marketDataList");
        this.price = price;
        marketDataList = list;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CoinMarketUiData)) return false;
        CoinMarketUiData other = (CoinMarketUiData) obj;
                String price = other.price;
        if (!Intrinsics.areEqual(this.price,price)) return false;;
                ImmutableList<Pair<String, String>> marketDataList = other.marketDataList;
        if (!Intrinsics.areEqual(this.marketDataList,marketDataList)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        int result = price.hashCode() * 31;
        return marketDataList.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CoinMarketUiData(price=" + price + ", marketDataList=" + marketDataList + ')';
    }

    public final String price;
    public final ImmutableList<Pair<String, String>> marketDataList;
}
