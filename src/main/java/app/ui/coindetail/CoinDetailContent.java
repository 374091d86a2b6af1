package app.ui.coindetail;

import app.material.elevation.b1_2;

import app.coin.ui.CoinDetailState2;

public final class CoinDetailContent extends ha.j_2 implements ga.p_2 {
    public final t9.o_2<CoinDetailState2> $stateHolder;

    public CoinDetailContent(t9.o_2<CoinDetailState2> navState, int i) {
        super(2);
        this.$stateHolder = navState;
    }

    @Override // ga.p_2
    public final Object O(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3 of the flags. Flags of 2 or 6 pass the test, 3 or 10 do
        // not, and skipping also needs composer.z() to be true.
        if ((intValue & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(1157296644);
            boolean changed = composer.I(this.$stateHolder);
            Object h = composer.h();
            // A new ResetStateAction is created only when the holder changed or nothing is stored
            // yet. Otherwise the stored instance is reused across passes.
            if (changed || h == h0.h_2.a_2.a) {
                h = new ResetStateAction(this.$stateHolder);
                composer.x(h);
            }
            composer.E();
            b1_2.a((ga.a_2) h, null, false, null, null, CoinDetailComposables.backIconContent, composer, 196608, 30);
        }
        return w9.l_2.a;
    }
}
