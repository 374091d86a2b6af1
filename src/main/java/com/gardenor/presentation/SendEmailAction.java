package com.gardenor.presentation;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Receives an address and a subject from the about screen and opens a new e-mail to that address
 * with that subject, using the activity as context.
 */
public final class SendEmailAction extends Lambda implements Function2 {
    public final MainActivity activity;

    public SendEmailAction(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final String address = (String) p1;
        final String subject = (String) p2;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)).putExtra(Intent.EXTRA_SUBJECT, subject));
        return Unit.INSTANCE;
    }
}
