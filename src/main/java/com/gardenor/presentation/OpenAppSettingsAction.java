package com.gardenor.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.IntentUtils;
import kotlin.jvm.functions.Function0;

/**
 * Opens this app's settings page using the activity's package name. Unlike
 * OpenSettingsAndFinishAction, it leaves the activity running.
 */
public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenAppSettingsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final String packageName = this.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        IntentUtils.openAppSettings(this.activity, packageName);
        return Unit.INSTANCE;
    }
}
