package com.gardenor.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.IntentUtils;
import kotlin.jvm.functions.Function1;

/**
 * Receives a url from the about screen and opens it through IntentUtils, using the activity as
 * context. A null url throws before anything opens.
 */
public final class OpenUrlAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenUrlAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        final String url = (String) p1;
        Intrinsics.checkNotNullParameter(url, "url");
        IntentUtils.openUrl(this.activity, url);
        return Unit.INSTANCE;
    }
}
