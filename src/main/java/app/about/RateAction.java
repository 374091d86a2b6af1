package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Forwards each invoke() call to onRate; AboutItemContent builds this once and then reuses it.
 */
public final class RateAction extends Lambda implements Function0 {
    public final Function0<Unit> onRate;

    public RateAction(Function0<Unit> onRate) {
        super(0);
        this.onRate = onRate;
    }

    @Override
    public final Object invoke() {
        onRate.invoke();
        return Unit.INSTANCE;
    }
}
