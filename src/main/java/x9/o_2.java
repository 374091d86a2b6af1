package x9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.EmptyList under the name the decompiled files use. */
public final class o_2 {
    public static final List j = CollectionsKt.emptyList();
}
