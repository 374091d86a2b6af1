package settings.ui;

import app.coin.ui.CoinDetailState2;

import ga.a_2;

import ha.j_2;

import navigation.o_2;

import w9.l_2;

/**
 * Arity-0 action bound to one controller; every call hands that controller and
 * CoinDetailState2.Idle.INSTANCE to c0.c_2.B.
 */
public final class NavigateToAboutAction extends j_2 implements a_2 {
    public final o_2<CoinDetailState2> navController;

    public NavigateToAboutAction(o_2<CoinDetailState2> navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object z() {
        c0.c_2.B(this.navController, CoinDetailState2.Idle.INSTANCE);
        return l_2.a;
    }
}
