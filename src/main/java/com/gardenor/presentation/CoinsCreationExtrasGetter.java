package com.gardenor.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same as CreationExtrasGetter, but for coinsListViewModel. It carries the same intent extras.
 */
public final class CoinsCreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CoinsCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
