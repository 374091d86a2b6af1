/*
 * Initial-value factory for CoinItem's saveable click flag. Each call builds a new MutableState
 * holding false that uses structural equality, so writing an equal value does not notify readers.
 */
package app.coins;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFalseState extends Lambda implements Function0 {
    public static final DefaultFalseState INSTANCE = new DefaultFalseState();

    public DefaultFalseState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
