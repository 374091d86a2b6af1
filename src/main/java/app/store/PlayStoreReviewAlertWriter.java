/*
 * Runs one preferences edit as a Kotlin suspend lambda. invoke gets a fresh copy from create,
 * which binds the same dataSource and keeps the MutablePreferences argument in preferences. It
 * then runs invokeSuspend on that copy with Unit.INSTANCE. invokeSuspend never suspends and
 * returns Unit.INSTANCE directly.
 */
package app.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import preferences.PreferencesDataSource;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body that marks the Play Store review alert as shown by writing true under the
 * data source's key.
 */
@DebugMetadata(c = "com.gardenor.data.features.app.DataStoreAppRepository$setPlayStoreReviewAlertShown$2", f = "DataStoreAppRepository.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreReviewAlertWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create. invokeSuspend casts it to MutablePreferences, so a value of another
    // type fails there with ClassCastException.
    public Object preferences;
    public final PreferencesDataSource dataSource;

    public PlayStoreReviewAlertWriter(PreferencesDataSource dataSource, Continuation<? super PlayStoreReviewAlertWriter> completion) {
        // Arity 2 matches Function2: the preferences receiver plus the completion continuation.
        super(2, (Continuation) completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PlayStoreReviewAlertWriter playStoreReviewAlertWriter = new PlayStoreReviewAlertWriter(this.dataSource, (Continuation) completion);
        playStoreReviewAlertWriter.preferences = value;
        return (Continuation<Unit>) (Continuation) playStoreReviewAlertWriter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlayStoreReviewAlertWriter) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit.INSTANCE, so this throws only when the body is resumed with a failure
        // result.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key<Boolean> key = this.dataSource.playStoreReviewAlertShownKey;
        // Overwrites any earlier value, so running the edit again leaves the same stored true.
        mutablePreferences.set(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
