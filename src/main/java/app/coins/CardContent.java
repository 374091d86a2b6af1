package app.coins;

import app.coin.ui.CoinListItem;

import app.material.elevation.j4_2;
import app.material.elevation.o4_2;
import app.material.elevation.p4_2;

import t1.x_2;

/**
 * Card body for one coin list item; 3 matches the three arguments N receives.
 */
public final class CardContent extends ha.j_2 implements ga.q_2 {
    public final ga.a_2<CoinListItem> content;

    @Override // ga.q_2
    public final Object N(Object $this$Card, Object p1, Object p2) {
        t.n_2 scope = (t.n_2) $this$Card;
        h0.h_2 composer = (h0.h_2) p1;
        int i = ((Number) p2).intValue();
        ha.i_2.f(scope, "$this$Card");
        // Bits 1-3 (mask 14) carry the scope's state; when 0 they are filled with 4 or 2. With
        // mask 91, i = 16 becomes 18 and matches, so the body can be skipped.
        if ((((i & 14) == 0 ? i | (composer.I(scope) ? 4 : 2) : i) & 91) == 18 && composer.z()) {
            composer.e();
        } else {
            // Read on every run, so the text follows whatever content returns now.
            String coinName = this.content.z().f();
            x_2 textStyle = ((o4_2) composer.q(p4_2.a_4)).k;
            j4_2.b(
                    coinName,
                    scope.a(b8.i_2.F(s0.h_2.a_2.j, 8, 1), s0.a_2.a_3.l),
                    0L,
                    0L,
                    null,
                    y1.n_2.o,
                    null,
                    0L,
                    null,
                    new e2.h_2(6),
                    0L,
                    0,
                    false,
                    1,
                    null,
                    textStyle,
                    composer,
                    196608,
                    3072,
                    24028);
        }
        return w9.l_2.a;
    }

    public CardContent(ga.a_2<? extends CoinListItem> content) {
        super(3);
        // The wildcard is dropped; this class only reads from content and never passes an item
        // into it.
        this.content = (ga.a_2<CoinListItem>) content;
    }
}
