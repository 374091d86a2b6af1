package com.gardenor.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.IntentUtils;

/**
 * Opens this app's settings, then finishes the activity. The request is made while the activity is
 * still alive.
 */
public final class OpenSettingsAndFinishAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenSettingsAndFinishAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final String packageName = this.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        IntentUtils.openAppSettings(this.activity, packageName);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
