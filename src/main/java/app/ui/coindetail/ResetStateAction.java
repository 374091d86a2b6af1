package app.ui.coindetail;

import app.coin.ui.CoinDetailState2;

/**
 * Zero-argument action (super(0)) that hands its captured state holder to c0.c_2.E.
 */
public final class ResetStateAction extends ha.j_2 implements ga.a_2 {
    public final t9.o_2<CoinDetailState2> $stateHolder;

    public ResetStateAction(t9.o_2<CoinDetailState2> navState) {
        super(0);
        this.$stateHolder = navState;
    }

    @Override // ga.a_2
    public final Object z() {
        c0.c_2.E(this.$stateHolder);
        return w9.l_2.a;
    }
}
