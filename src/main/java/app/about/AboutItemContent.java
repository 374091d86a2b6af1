package app.about;

import a0.x_2;

import androidx.compose.ui.platform.i2;
import androidx.compose.ui.platform.u0_2;

import app.material.elevation.l2_2;
import app.material.elevation.m2_2;

import ga.q_2;

import h0.h_2$a_2$a;

import l1.a0_2;

import n1.w_2$a;

/**
 * Item body for the Support section: a column that holds the Donate row and the Rate row.
 */
public final class AboutItemContent extends ha.j_2 implements q_2 {
    public final String appId;
    public final ga.a_2<w9.l_2> onRate;
    public final ga.l_2<String, w9.l_2> onUrlClick;

    public AboutItemContent(ga.l_2<? super String, w9.l_2> onUrlClick, int flags, String appId, ga.a_2<w9.l_2> onRate) {
        super(3);
        this.onUrlClick = (ga.l_2<String, w9.l_2>) onUrlClick;
        this.appId = appId;
        this.onRate = onRate;
    }

    @Override
    public final Object N(Object scopeObj, Object composerObj, Object changedObj) {
        u.g_2 scope = (u.g_2) scopeObj;
        h0.h_2 composer = (h0.h_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ha.i_2.f(scope, "$this$item");
        // The body is skipped only when the changed bits masked with 81 equal 16 and composer.z()
        // is true; then just composer.e() runs.
        if ((intValue & 81) != 16 || !composer.z()) {
            s0.h_2 modifier = androidx.activity.l_2.n(b8.i_2.G(s0.h_2.a_2.j, 8, 0.0f, 2), j7.a_2.j,
                    ((l2_2) composer.q(m2_2.a_4)).d);
            composer.f(-483455358);
            a0_2 measurePolicy = t.l_2.a(t.d.c, s0.a_2.a_3.j, composer);
            composer.f(-1323940314);
            f2.b_2 density = (f2.b_2) composer.q(u0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.q(u0_2.k_3);
            i2 viewConfiguration = (i2) composer.q(u0_2.o_3);
            n1.f_2.c_4.getClass();
            w_2$a nodeFactory = n1.f_2.a_2.b_4;
            o0.a_2 materializer = c0.c_2.A(modifier);
            // Emitting the column requires composer.H() to be an h0.d; otherwise l_2.K() runs and,
            // should it return, throw null raises a NullPointerException.
            if (!(composer.H() instanceof h0.d)) {
                androidx.activity.l_2.K();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.v(nodeFactory);
            } else {
                composer.p();
            }
            composer.G();
            c0.a_2.d0(composer, measurePolicy, n1.f_2.a_2.e_4);
            c0.a_2.d0(composer, density, n1.f_2.a_2.d_3);
            c0.a_2.d0(composer, layoutDirection, n1.f_2.a_2.f);
            c7.e_2.g(0, materializer, x_2.b(composer, viewConfiguration, n1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.f(1157296644);
            ga.l_2<String, w9.l_2> onUrlClick = this.onUrlClick;
            // A new SupportLinkAction is built only when onUrlClick differs from the remembered
            // one or the slot is still empty, so the row gets the same instance across
            // recompositions.
            boolean urlClickChanged = composer.I(onUrlClick);
            Object supportAction = composer.h();
            h_2$a_2$a empty = h0.h_2.a_2.a;
            if (urlClickChanged || supportAction == empty) {
                supportAction = new SupportLinkAction(onUrlClick);
                composer.x(supportAction);
            }
            composer.E();
            AboutComponents.AboutListItem("Donate", "https://project.example/#support", com.gardenor.R.drawable.ic_donate, true, (ga.a_2) supportAction, composer, 3126);
            // Appends appId as is, e.g. "a.b" gives ...details?id=a.b; a null appId yields the
            // text "null".
            String str2 = "https://play.google.com/store/apps/details?id=" + appId;
            composer.f(1157296644);
            ga.a_2<w9.l_2> onRate = this.onRate;
            // Same remember pattern as above, keyed on onRate instead of onUrlClick.
            boolean rateChanged = composer.I(onRate);
            Object rateAction = composer.h();
            if (rateChanged || rateAction == empty) {
                rateAction = new RateAction(onRate);
                composer.x(rateAction);
            }
            composer.E();
            AboutComponents.AboutListItem("Rate on Google Play", str2, com.gardenor.R.drawable.ic_google_play, false, (ga.a_2) rateAction, composer, 3078);
            // These closing calls unwind the groups opened before the rows, innermost first; keep
            // them in step with the openings above.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            return w9.l_2.a;
        }
        composer.e();
        return w9.l_2.a;
    }
}
