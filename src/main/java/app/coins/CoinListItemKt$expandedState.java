/*
 * Initializer for CoinListItem's saveable expanded flag. Each invoke makes a new MutableState
 * holding false, compared structurally so that writing the same value again does not invalidate
 * readers.
 */
package app.coins;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class CoinListItemKt$expandedState extends Lambda implements Function0 {
    public static final CoinListItemKt$expandedState INSTANCE = new CoinListItemKt$expandedState();

    public CoinListItemKt$expandedState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
