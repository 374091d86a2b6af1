/*
 * Holds one entry of a positioned coin list as immutable public fields: its slot in
 * sortedPosition, its identity and display strings and an optional rank. equals compares all six
 * fields, so the same coin at a different position is a different value. hashCode and toString
 * walk the same fields in the same order.
 */
package com.gardenor.data.features.zendelia.local.models;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TopCoinEntity {

    public final int sortedPosition;

    public final String id;

    public final String name;

    public final String symbol;

    public final String image;

    public final Integer rank;

    public TopCoinEntity(int sortedPosition, String id, String name, String symbol, String image, Integer rank) {
        this.sortedPosition = sortedPosition;
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.image = image;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopCoinEntity)) return false;
        TopCoinEntity topCoinEntity = (TopCoinEntity) other;
        if (sortedPosition != topCoinEntity.sortedPosition) return false;
        if (!Intrinsics.areEqual(id, topCoinEntity.id)) return false;
        if (!Intrinsics.areEqual(name, topCoinEntity.name)) return false;
        if (!Intrinsics.areEqual(symbol, topCoinEntity.symbol)) return false;
        if (!Intrinsics.areEqual(image, topCoinEntity.image)) return false;
        if (!Intrinsics.areEqual(rank, topCoinEntity.rank)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sortedPosition is multiplied by 31 before the string fields are folded in through
        // HashCodes.accumulate with the argument 31; for sortedPosition = 0 the seed is 0, so that
        // slot adds nothing of its own.
        int result = sortedPosition * 31;
        result = HashCodes.accumulate(id, result, 31);
        result = HashCodes.accumulate(name, result, 31);
        result = HashCodes.accumulate(symbol, result, 31);
        result = HashCodes.accumulate(image, result, 31);
        // rank is added last with no trailing multiply, and a null rank contributes 0.
        result = result + (rank == null ? 0 : rank.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("TopCoinEntity");
        out.append("(");
        out.append("sortedPosition=".concat(String.valueOf(sortedPosition)));
        out.append(", id=".concat(String.valueOf(id)));
        out.append(", name=".concat(String.valueOf(name)));
        out.append(", symbol=".concat(String.valueOf(symbol)));
        out.append(", image=".concat(String.valueOf(image)));
        out.append(", rank=".concat(String.valueOf(rank)));
        out.append(")");
        return out.toString();
    }

}
