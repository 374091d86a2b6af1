package x9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt under the name the decompiled files use. */
public final class m_2 {
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
