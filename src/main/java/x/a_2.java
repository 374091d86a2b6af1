package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shim: the semantics block of androidx.compose.foundation.selection.SelectableGroupKt's selectableGroup(); k is its instance. */
public final class a_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final a_2 k = new a_2();

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    }
}
