package n1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: androidx.compose.ui.node.ComposeUiNode; c_4 is its Companion, a_2 holds the Companion's properties. */
public final class f_2 {
    public static final ComposeUiNode.Companion c_4 = ComposeUiNode.Companion;

    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2 d_3 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
