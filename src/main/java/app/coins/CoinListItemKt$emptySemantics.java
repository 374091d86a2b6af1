package app.coins;

import ha.Intrinsics;
import ha.LambdaBase;

import kotlin.jvm.functions.Function1;

import r1.SemanticsPropertyReceiver;

import w9.Unit;

/**
 * Semantics block that sets nothing and only rejects a null receiver. One shared INSTANCE serves
 * every card.
 */
public final class CoinListItemKt$emptySemantics extends LambdaBase implements Function1 {
    public static final CoinListItemKt$emptySemantics INSTANCE = new CoinListItemKt$emptySemantics();

    public CoinListItemKt$emptySemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
