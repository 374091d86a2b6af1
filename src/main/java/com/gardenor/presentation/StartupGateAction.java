package com.gardenor.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads reviewAlertDue once per call. True sets showReviewAlert to true, and false finishes the activity
 * instead.
 */
public final class StartupGateAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MutableState<Boolean> showReviewAlert;

    public StartupGateAction(MainActivity activity, MutableState<Boolean> showReviewAlert) {
        super(0);
        this.activity = activity;
        this.showReviewAlert = showReviewAlert;
    }

    @Override
    public final Object invoke() {
        final Boolean reviewAlertDue = (Boolean) ((MainViewModel) activity.mainViewModel.getValue()).reviewAlertDue.getValue();
        if (reviewAlertDue) {
            this.showReviewAlert.setValue(Boolean.TRUE);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
