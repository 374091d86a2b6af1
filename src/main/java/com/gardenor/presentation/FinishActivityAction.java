package com.gardenor.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only closes MainActivity. It opens nothing and changes no view model state.
 */
public final class FinishActivityAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public FinishActivityAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
