/*
 * Semantics block for the coin card that sets no properties and only checks that the receiver is
 * non-null. CoinListItem passes it with mergeDescendants set to true, so the card's children form
 * one semantics node.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class CoinListItemSemantics extends Lambda implements Function1 {
    public static final CoinListItemSemantics INSTANCE = new CoinListItemSemantics();

    public CoinListItemSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
