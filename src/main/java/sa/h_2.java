package sa;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** Shim: kotlinx.collections.immutable SmallPersistentVector; k is its EMPTY instance. */
public final class h_2 {
    public static final PersistentList k = ExtensionsKt.persistentListOf();
}
