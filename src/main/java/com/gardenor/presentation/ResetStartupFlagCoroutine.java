package com.gardenor.presentation;

import base.RecheckCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

/**
 * Clears startupFlag, then launches RecheckCoroutine on the view model. It never suspends, so it
 * finishes in a single step.
 */
@DebugMetadata(c = "com.gardenor.presentation.MainActivity$onCreate$1$1$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetStartupFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ResetStartupFlagCoroutine(MainActivity activity, Continuation<? super ResetStartupFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetStartupFlagCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        int i = MainActivity.INITIAL_INDEX;
        final MainViewModel viewModel = (MainViewModel) activity.mainViewModel.getValue();
        // The flag is cleared before the recheck launches, so any read in between sees false.
        viewModel.startupFlag.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecheckCoroutine(viewModel, null));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a fresh instance bound to the same activity, so the block can be
        // started again.
        return (Continuation<Unit>) (Continuation) new ResetStartupFlagCoroutine(this.activity, (Continuation) continuation);
    }
}
