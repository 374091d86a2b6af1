package app.coins;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Passed with true as the card's semantics block; it sets no properties.
 */
public final class CoinItemSemantics extends ha.j_2 implements ga.l_2 {
    public static final CoinItemSemantics INSTANCE = new CoinItemSemantics();

    public CoinItemSemantics() {
        super(1);
    }

    @Override
    public final Object R(Object o) {
        ha.i_2.f((SemanticsPropertyReceiver) o, "$this$semantics");
        return w9.l_2.a;
    }
}
