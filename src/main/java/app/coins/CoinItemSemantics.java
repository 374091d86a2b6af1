/*
 * A semantics block that sets no properties. CoinItemKt passes it with mergeDescendants true, so
 * the card's children merge into one node, and the shared INSTANCE is reused on every pass.
 */
package app.coins;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CoinItemSemantics extends Lambda implements Function1 {
    public static final CoinItemSemantics INSTANCE = new CoinItemSemantics();

    public CoinItemSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$semantics");
        return Unit.INSTANCE;
    }
}
