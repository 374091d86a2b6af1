/*
 * Holds a coin's identity and display fields (id, name, symbol, image, optional rank) as immutable
 * public values, with no position or time stamp. equals compares those five fields null-safely,
 * and hashCode and toString cover the same five in field order.
 */
package com.gardenor.data.features.jalbeza.local.models;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCoinEntity {

    public final String id;

    public final String name;

    public final String symbol;

    public final String image;

    public final Integer rank;

    /**
     * The constructor takes rank before image, unlike the field order and toString. Swapping the
     * Integer and String arguments fails to compile, but swapping name, symbol and image among
     * themselves would not be caught.
     */
    public FavouriteCoinEntity(String id, String name, String symbol, Integer rank,
                               String image) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.image = image;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof check keeps equals symmetric.
        if (!(other instanceof FavouriteCoinEntity)) return false;
        FavouriteCoinEntity favouriteCoinEntity = (FavouriteCoinEntity) other;
        if (!Intrinsics.areEqual(id, favouriteCoinEntity.id)) return false;
        if (!Intrinsics.areEqual(name, favouriteCoinEntity.name)) return false;
        if (!Intrinsics.areEqual(symbol, favouriteCoinEntity.symbol)) return false;
        if (!Intrinsics.areEqual(image, favouriteCoinEntity.image)) return false;
        if (!Intrinsics.areEqual(rank, favouriteCoinEntity.rank)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here. name, symbol
        // and image go through HashCodes.accumulate instead.
        int result = id.hashCode() * 31;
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
        out.append("FavouriteCoinEntity");
        out.append("(");
        out.append("id=".concat(String.valueOf(id)));
        out.append(", name=".concat(String.valueOf(name)));
        out.append(", symbol=".concat(String.valueOf(symbol)));
        out.append(", image=".concat(String.valueOf(image)));
        out.append(", rank=".concat(String.valueOf(rank)));
        out.append(")");
        return out.toString();
    }

}
