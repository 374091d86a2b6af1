package app.about;

import ga.q_2;

import t.q1_2;

public final class Divider extends ha.j_2 implements q_2 {
    public static final Divider INSTANCE = new Divider();

    public Divider() {
        super(3);
    }

    @Override
    public final Object N(Object scopeObj, Object composerObj, Object changedObj) {
        u.g_2 scope = (u.g_2) scopeObj;
        h0.h_2 composer = (h0.h_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ha.i_2.f(scope, "$this$item");
        if ((intValue & 81) != 16 || !composer.z()) {
            // Draws AppLogoHeader at full width, not a plain line; keep it second, after
            // TopSpacer.
            AboutComponents.AppLogoHeader(q1_2.g(s0.h_2.a_2.j), composer, 6, 0);
        } else {
            composer.e();
        }
        return w9.l_2.a;
    }
}
