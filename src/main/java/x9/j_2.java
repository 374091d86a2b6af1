package x9;

import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt under the name the decompiled files use. */
public final class j_2 {
    public static int R(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
