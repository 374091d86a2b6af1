package app.store;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import preferences.PreferencesDataSource;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body that marks the Play Store review alert as shown by writing true under the
 * repository's key.
 */
@DebugMetadata(c = "com.gardenor.data.features.app.DataStoreAppRepository$setPlayStoreReviewAlertShown$2", f = "DataStoreAppRepository.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreReviewAlertWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesDataSource repository;

    public PlayStoreReviewAlertWriter(PreferencesDataSource repository, Continuation<? super PlayStoreReviewAlertWriter> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a fresh instance, so the preferences value bound here is never shared
        // between runs.
        PlayStoreReviewAlertWriter playStoreReviewAlertWriter = new PlayStoreReviewAlertWriter(this.repository, (Continuation) completion);
        playStoreReviewAlertWriter.preferences = value;
        return (Continuation<Unit>) (Continuation) playStoreReviewAlertWriter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlayStoreReviewAlertWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key<Boolean> key = this.repository.playStoreReviewAlertShownKey;
        // Only ever writes true; nothing in this class clears the flag.
        mutablePreferences.set(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
