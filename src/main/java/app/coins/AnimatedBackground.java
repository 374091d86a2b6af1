package app.coins;

import androidx.compose.ui.platform.g1_2$a;

import app.material.elevation.l2_2;
import app.material.elevation.m0_2;
import app.material.elevation.m2_2;
import app.material.elevation.n0_2;

import p.c0_2;

public final class AnimatedBackground {
    /**
     * Adds a placeholder whose highlight uses color j7.a_2.g at 0.6f. With enabled false, the
     * modifier is returned without a placeholder.
     */
    public static final s0.h_2 animatedBackground(s0.h_2 modifier, boolean enabled) {
        ha.i_2.f(modifier, "<this>");
        final class AnimatedBackgroundComposed extends ha.j_2 implements ga.q_2 {
            @Override // ga.q_2
            public final Object N(Object $this$composed, Object p1, Object p2) {
                s0.h_2 result = (s0.h_2) $this$composed;
                h0.h_2 composer = (h0.h_2) p1;
                f5.e_2.d((Number) p2, result, "$this$composed", composer, -1425736572);
                // The surface color and shape are read from the composer on every run, so they
                // follow the current theme values.
                if (enabled) {
                    long r = ((m0_2) composer.q(n0_2.a_4)).r();
                    y.a_2 shape = ((l2_2) composer.q(m2_2.a_4)).b;
                    long g = j7.a_2.g;
                    c0_2 animationSpec = (c0_2) x7.a_2.a_4.getValue();
                    ha.i_2.f(animationSpec, "animationSpec");
                    x7.e_2 highlight = new x7.e_2(g, animationSpec, 0.6f);
                    y7.a_2 k = y7.a_2.k;
                    y7.b_2 k2 = y7.b_2.k;
                    y7.c_2 placeholder = new y7.c_2(r, shape, highlight, k, k2);
                    // Placeholder uses r as its base, the theme shape, and the highlight.
                    result = s0.g_2.a(result, g1_2$a.k, placeholder);
                }
                composer.E();
                return result;
            }

            public AnimatedBackgroundComposed() {
                super(3);
            }
        }
        AnimatedBackgroundComposed composed = new AnimatedBackgroundComposed();
        return s0.g_2.a(modifier, g1_2$a.k, composed);
    }
}
