/*
 * A single shared Function1 object that marks a semantics receiver as a selectable group.
 */
package compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of selectableGroup(). */
public final class SelectableGroupSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Stateless, so one instance serves every caller.
     */
    public static final SelectableGroupSemantics INSTANCE = new SelectableGroupSemantics();

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        // Function1 must return a value, so the block returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
