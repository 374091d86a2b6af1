package x9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt under the name the decompiled files use. */
public final class m_2 {
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList(collection), an ArrayList. */
    public static <T> java.util.ArrayList<T> g0(java.util.Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
