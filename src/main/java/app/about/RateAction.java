package app.about;

import kotlin.Unit;
import ga.a_2;

/**
 * Forwards each z() call to onRate; AboutItemContent builds this once and then reuses it.
 */
public final class RateAction extends ha.j_2 implements a_2 {
    public final a_2<Unit> onRate;

    public RateAction(a_2<Unit> onRate) {
        super(0);
        this.onRate = onRate;
    }

    @Override
    public final Object z() {
        onRate.z();
        return w9.l_2.a;
    }
}
