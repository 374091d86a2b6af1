package com.gardenor.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads startupFlag once per call. True sets startupState to true, and false finishes the activity
 * instead.
 */
public final class StartupGateAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MutableState<Boolean> startupState;

    public StartupGateAction(MainActivity activity, MutableState<Boolean> state) {
        super(0);
        this.activity = activity;
        this.startupState = state;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.INITIAL_INDEX;
        final Boolean valid = (Boolean) ((MainViewModel) activity.mainViewModel.getValue()).startupFlag.getValue();
        if (valid) {
            this.startupState.setValue(Boolean.TRUE);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
