/*
 * Holds one entry of a positioned coin list as immutable public fields: its slot in
 * sortedPosition, its identity and display strings, an optional rank and an insertionDate stamp.
 * equals compares all seven fields, so the same coin at a different position, or inserted at a
 * different time, is a different value. hashCode and toString walk the same fields in the same
 * order.
 */
package com.gardenor.data.features.galvavan.local.models;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCoinEntity {

    public final int sortedPosition;

    public final String id;

    public final String name;

    public final String symbol;

    public final String image;

    public final Integer rank;

    public final long insertionDate;

    public TrendingCoinEntity(int sortedPosition, String id, String name, String symbol,
                              String image, Integer rank, long insertionDate) {
        this.sortedPosition = sortedPosition;
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.image = image;
        this.rank = rank;
        this.insertionDate = insertionDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrendingCoinEntity)) return false;
        TrendingCoinEntity trendingCoinEntity = (TrendingCoinEntity) other;
        if (sortedPosition != trendingCoinEntity.sortedPosition) return false;
        if (!Intrinsics.areEqual(id, trendingCoinEntity.id)) return false;
        if (!Intrinsics.areEqual(name, trendingCoinEntity.name)) return false;
        if (!Intrinsics.areEqual(symbol, trendingCoinEntity.symbol)) return false;
        if (!Intrinsics.areEqual(image, trendingCoinEntity.image)) return false;
        if (!Intrinsics.areEqual(rank, trendingCoinEntity.rank)) return false;
        if (insertionDate != trendingCoinEntity.insertionDate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sortedPosition is multiplied by 31 up front, and each HashCodes.accumulate call receives
        // the running result and the argument 31 when folding in the next string; for
        // sortedPosition = 2 the seed is 62.
        int result = sortedPosition * 31;
        result = HashCodes.accumulate(id, result, 31);
        result = HashCodes.accumulate(name, result, 31);
        result = HashCodes.accumulate(symbol, result, 31);
        result = HashCodes.accumulate(image, result, 31);
        // A null rank adds 0; the sum is multiplied by 31 here so that insertionDate can be added
        // next without a further multiply.
        result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        // insertionDate is folded high half into low half before the cast, and is added last with
        // no trailing multiply.
        result = result + (int) (insertionDate ^ (insertionDate >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("TrendingCoinEntity");
        out.append("(");
        out.append("sortedPosition=".concat(String.valueOf(sortedPosition)));
        out.append(", id=".concat(String.valueOf(id)));
        out.append(", name=".concat(String.valueOf(name)));
        out.append(", symbol=".concat(String.valueOf(symbol)));
        out.append(", image=".concat(String.valueOf(image)));
        out.append(", rank=".concat(String.valueOf(rank)));
        out.append(", insertionDate=".concat(String.valueOf(insertionDate)));
        out.append(")");
        return out.toString();
    }

}
