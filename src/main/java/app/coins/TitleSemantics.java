package app.coins;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Semantics block that marks a node as a heading, by putting the heading property on the receiver
 * with Unit as its value. It captures nothing, so one shared INSTANCE serves every caller;
 * TitleText passes it to semantics.
 */
public final class TitleSemantics extends Lambda implements Function1 {
    /**
     * Stateless, so a single instance is reused instead of allocating one per composition.
     */
    public static final TitleSemantics INSTANCE = new TitleSemantics();

    @Override // Function1
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        // The receiver is required non-null before any property is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
        Unit unit = Unit.INSTANCE;
        // Sets the heading key to the unit value; the key's presence is what is recorded.
        receiver.set(key, unit);
        return unit;
    }

    public TitleSemantics() {
        super(1);
    }
}
