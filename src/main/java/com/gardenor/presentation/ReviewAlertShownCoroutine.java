package com.gardenor.presentation;

import base.StoreReviewAlertShownCoroutine;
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
 * Clears reviewAlertDue, then launches StoreReviewAlertShownCoroutine on the view model. It never suspends, so it
 * finishes in a single step.
 */
@DebugMetadata(c = "com.gardenor.presentation.MainActivity$onCreate$1$1$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ReviewAlertShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ReviewAlertShownCoroutine(MainActivity activity, Continuation<? super ReviewAlertShownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReviewAlertShownCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        final MainViewModel viewModel = (MainViewModel) activity.mainViewModel.getValue();
        // The flag is cleared before the recheck launches, so any read in between sees false.
        viewModel.reviewAlertDue.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreReviewAlertShownCoroutine(viewModel, null));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a fresh instance bound to the same activity, so the block can be
        // started again.
        return (Continuation<Unit>) (Continuation) new ReviewAlertShownCoroutine(this.activity, (Continuation) continuation);
    }
}
