package app.coins;

import androidx.compose.ui.platform.i2;
import androidx.compose.ui.platform.u0_2;

import app.material.elevation.a2_2;
import app.material.elevation.j4_2;
import app.material.elevation.o4_2;
import app.material.elevation.p4_2;

import h0.x1_2;

import l1.a0_2;

import n1.w_2$a;

public final class LoadingScreen {
    public static final void display(s0.h_2 modifier, String labelText, h0.h_2 composer, int n, int n2) {
        int n4 = n;
        ha.i_2.f(modifier, "modifier");
        h0.i_2 h_0_3 = composer.t(1293339138);
        // Bit 0 of n2 marks modifier as defaulted, and bit 1 marks labelText as defaulted.
        if ((n2 & 0x1) != 0x0) {
            n4 = n | 0x6;
        } else if ((n & 0xE) == 0x0) {
            n4 = (h_0_3.I(modifier) ? 4 : 2) | n;
        }
        // labelDefault stays nonzero when the caller passed no label; text is replaced further
        // down.
        int labelDefault = n2 & 0x2;
        String text;
        if (labelDefault != 0x0) {
            n4 |= 0x30;
            text = labelText;
        } else if ((n & 0x70) == 0x0) {
            text = labelText;
            n4 |= h_0_3.I(labelText) ? 32 : 16;
        } else {
            text = labelText;
        }
        // Mask 0x5B with value 0x12 means both parameter fields hold 2 and bits 0, 3 and 6 are
        // clear.
        if ((n4 & 0x5B) == 0x12 && h_0_3.z()) {
            h_0_3.e();
        } else {
            if (labelDefault != 0x0) {
                // This is the default label, applied only on the branch that draws.
                text = "Loading data...";
            }
            s0.b_2.a_2 alignment = s0.a_2.a_3.k;
            t.d.h_2 arrangement = new t.d.h_2(8, false, new t.f_2());
            int n6 = n4 & 0xE | 0x1B0;
            h_0_3.f(-483455358);
            a0_2 measurePolicy = t.l_2.a(arrangement, alignment, h_0_3);
            h_0_3.f(-1323940314);
            f2.b_2 density = (f2.b_2) h_0_3.q(u0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) h_0_3.q(u0_2.k_3);
            i2 viewConfiguration = (i2) h_0_3.q(u0_2.o_3);
            w_2$a invoke = n1.f_2.a_2.b_4;
            o0.a_2 content = c0.c_2.A(modifier);
            int n7 = (n6 << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(h_0_3.a_4 instanceof h0.d)) {
                androidx.activity.l_2.K();
                throw null;
            }
            h_0_3.y();
            if (h_0_3.L) {
                h_0_3.v(invoke);
            } else {
                h_0_3.p();
            }
            h_0_3.x = false;
            c0.a_2.d0(h_0_3, measurePolicy, n1.f_2.a_2.e_4);
            c0.a_2.d0(h_0_3, density, n1.f_2.a_2.d_3);
            c0.a_2.d0(h_0_3, layoutDirection, n1.f_2.a_2.f);
            content.N(f0.m_2.j(h_0_3, viewConfiguration, n1.f_2.a_2.g, h_0_3), h_0_3, n7 >> 3 & 0x70);
            h_0_3.f(2058660585);
            h_0_3.f(-1163856341);
            if ((n7 >> 9 & 0xE & 0xB) == 2 && h_0_3.z() || ((n6 >> 6 & 0x70 | 0x6) & 0x51) == 0x10 && h_0_3.z()) {
                h_0_3.e();
            } else {
                long color = j7.a_2.g;
                a2_2.a(0.0f, 48, 5, color, h_0_3, null);
                // Shifts the label's bits (4-6) down into the first slot. For n4 = 0x30: 0x30 >> 3
                // & 0xE = 6, then | 0x180 = 0x186.
                j4_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((o4_2) h_0_3.q(p4_2.a_4)).j, h_0_3, n4 >> 3 & 0xE | 0x180, 0, 32762);
            }
            c7.d.c(h_0_3, false, false, true, false);
            h_0_3.S(false);
        }
        x1_2 v = h_0_3.V();
        if (v != null) {
            // The resolved text is captured here. n2 still has bit 1 set, so a rerun substitutes
            // the default again.
            String label = text;
            final class LoadingScreen$Restart extends ha.j_2 implements ga.p_2 {
                @Override // ga.p_2
                public final Object O(Object p0, Object p1) {
                    h0.h_2 composer = (h0.h_2) p0;
                    ((Number) p1).intValue();
                    // n | 0x1 sets bit 0 of n for the rerun; n2 is passed unchanged so the same
                    // defaults apply.
                    display(modifier, label, composer, n | 0x1, n2);
                    return w9.l_2.a;
                }

                public LoadingScreen$Restart() {
                    super(2);
                }
            }
            v.d = new LoadingScreen$Restart();
        }
    }
}
