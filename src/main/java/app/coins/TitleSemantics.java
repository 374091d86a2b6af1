package app.coins;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TitleSemantics extends ha.j_2 implements ga.l_2 {
    /**
     * One stateless instance is shared by every title.
     */
    public static final TitleSemantics INSTANCE = new TitleSemantics();

    @Override // ga.l_2
    public final Object R(Object o) {
        SemanticsPropertyReceiver x_2 = (SemanticsPropertyReceiver) o;
        ha.i_2.f(x_2, "$this$semantics");
        SemanticsPropertyKey key = r1.r_2.h_3;
        Unit a = w9.l_2.a;
        // Sets key h_3 to the unit value; the key's presence is what is recorded.
        x_2.set(key, a);
        return a;
    }

    public TitleSemantics() {
        super(1);
    }
}
