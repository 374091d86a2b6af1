package app.coins;

import r1.w_2;
import r1.x_2;

public final class TitleSemantics extends ha.j_2 implements ga.l_2 {
    /**
     * One stateless instance is shared by every title.
     */
    public static final TitleSemantics INSTANCE = new TitleSemantics();

    @Override // ga.l_2
    public final Object R(Object o) {
        x_2 x_2 = (x_2) o;
        ha.i_2.f(x_2, "$this$semantics");
        w_2 key = r1.r_2.h_3;
        w9.l_2 a = w9.l_2.a;
        // Sets key h_3 to the unit value; the key's presence is what is recorded.
        x_2.d(key, a);
        return a;
    }

    public TitleSemantics() {
        super(1);
    }
}
