package app.about;

import navigation.Screen;

import app.material.elevation.b1_2;

import ga.p_2;

public final class AboutTopBarContent extends ha.j_2 implements p_2 {
    public final t9.o_2<Screen> navController;

    public AboutTopBarContent(t9.o_2<Screen> navState, int i) {
        super(2);
        this.navController = navState;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        // The body is skipped only when the flag slot reads 2 under mask 11 and z() is true. Under
        // mask 11 that means bit 1 is set and bits 0 and 3 are clear.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(1157296644);
            t9.o_2<Screen> navState = this.navController;
            boolean changed = composer.I(navState);
            Object backAction = composer.h();
            // The back action is rebuilt only when navState changed or the slot still holds the
            // empty marker. Otherwise the cached instance is reused.
            if (changed || backAction == h0.h_2.a_2.a) {
                backAction = new NavigateBackAction(navState);
                composer.x(backAction);
            }
            composer.E();
            b1_2.a((ga.a_2) backAction, null, false, null, null, AboutScreenContent.backIcon, composer, 196608, 30);
        }
        return w9.l_2.a;
    }
}
