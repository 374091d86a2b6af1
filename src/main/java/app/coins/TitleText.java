package app.coins;

import app.material.elevation.j4_2;
import app.material.elevation.o4_2;
import app.material.elevation.p4_2;

import h0.x1_2;

import t1.x_2;

public final class TitleText {
    public static final void display(s0.h_2 modifier, String title, h0.h_2 composer, int n, int n2) {
        int n4 = n;
        // Only title is null-checked here; modifier may arrive defaulted through bit 0 of n2.
        ha.i_2.f(title, "title");
        h0.i_2 h_0_3 = composer.t(100221994);
        int modifierDefault = n2 & 0x1;
        s0.h_2 j3;
        if (modifierDefault != 0x0) {
            n4 = n | 0x6;
            j3 = modifier;
        } else if ((n & 0xE) == 0x0) {
            j3 = modifier;
            n4 = (h_0_3.I(modifier) ? 4 : 2) | n;
        } else {
            j3 = modifier;
        }
        if ((n2 & 0x2) != 0x0) {
            n4 |= 0x30;
        } else if ((n & 0x70) == 0x0) {
            // Title bits go into bits 4-6: 32 or 16 when the caller left them 0.
            n4 |= h_0_3.I(title) ? 32 : 16;
        }
        if ((n4 & 0x5B) == 0x12 && h_0_3.z()) {
            h_0_3.e();
        } else {
            if (modifierDefault != 0x0) {
                // Default modifier used when the caller omitted one.
                j3 = s0.h_2.a_2.j;
            }
            // Marks the title with TitleSemantics so the text carries its semantics key.
            s0.h_2 b = c0.b_2.y(j3, false, TitleSemantics.INSTANCE);
            y1.n_2 m = y1.n_2.m;
            long g = j7.a_2.g;
            x_2 g2 = ((o4_2) h_0_3.q(p4_2.a_4)).g;
            // n4 >> 3 & 0xE moves the title bits into the first slot; 0x30180 sets fixed bits for
            // the other arguments.
            j4_2.b(title, b, g, 0L, null, m, null, 0L, null, new e2.h_2(5), 0L, 0, false, 0, null, g2, h_0_3,
                    n4 >> 3 & 0xE | 0x30180, 0, 32216);
        }
        x1_2 v = h_0_3.V();
        if (v != null) {
            s0.h_2 restartModifier = j3;
            final class TitleText$Restart extends ha.j_2 implements ga.p_2 {
                @Override // ga.p_2
                public final Object O(Object p0, Object p1) {
                    h0.h_2 composer = (h0.h_2) p0;
                    ((Number) p1).intValue();
                    // The resolved modifier is captured, and n2 still carries the default bits.
                    display(restartModifier, title, composer, n | 0x1, n2);
                    return w9.l_2.a;
                }

                public TitleText$Restart() {
                    super(2);
                }
            }
            v.d = new TitleText$Restart();
        }
    }
}
