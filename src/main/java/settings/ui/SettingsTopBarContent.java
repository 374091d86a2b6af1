package settings.ui;

import app.coin.ui.CoinDetailState2;

import app.material.elevation.b1_2;

import ga.q_2;

import navigation.NavState;

import t.l1_2;

import w9.l_2;

/**
 * Top bar content for the settings screen; it holds the navigation state that the about action is
 * built from.
 */
public final class SettingsTopBarContent extends ha.j_2 implements q_2 {
    public final NavState<CoinDetailState2> content;

    @Override
    public final Object N(Object obj, Object obj2, Object obj3) {
        l1_2 TopAppBar = (l1_2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ha.i_2.f(TopAppBar, "$this$TopAppBar");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(1157296644);
            NavState<CoinDetailState2> navState = this.content;
            boolean changed = composer.I(navState);
            Object rememberedValue = composer.h();
            // A new NavigateToAboutAction is created and stored only when the navigation state
            // changed or nothing is stored yet; otherwise the stored action is reused.
            if (changed || rememberedValue == h0.h_2.a_2.a) {
                rememberedValue = new NavigateToAboutAction(navState);
                composer.x(rememberedValue);
            }
            composer.E();
            b1_2.a((ga.a_2) rememberedValue, null, false, null, null, SettingsComposables.aboutIconLambda, composer, 196608, 30);
        }
        return l_2.a;
    }

    public SettingsTopBarContent(NavState<CoinDetailState2> content, int flags) {
        this.content = content;
        super(3);
    }
}
