package app.store;

import kotlin.Unit;
import ba.e_2;
import ba.i_2;

import c0.c_2;

import ga.p_2;

import Unit;

import z9.d;

/**
 * Coroutine body that marks the Play Store review alert as shown by writing true under the
 * repository's key.
 */
@e_2(c = "com.gardenor.data.features.app.DataStoreAppRepository$setPlayStoreReviewAlertShown$2", f = "DataStoreAppRepository.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreReviewAlertWriter extends i_2 implements p_2 {
    public Object preferences;
    public final DataStoreAppRepository repository;

    public PlayStoreReviewAlertWriter(DataStoreAppRepository repository, d<? super PlayStoreReviewAlertWriter> completion) {
        super(2, (d) completion);
        this.repository = repository;
    }

    @Override
    public final d<l_2> a(Object value, d<?> completion) {
        // Each call builds a fresh instance, so the preferences value bound here is never shared
        // between runs.
        PlayStoreReviewAlertWriter playStoreReviewAlertWriter = new PlayStoreReviewAlertWriter(this.repository, (d) completion);
        playStoreReviewAlertWriter.preferences = value;
        return (d<l_2>) (d) playStoreReviewAlertWriter;
    }

    @Override
    public final Object O(Object value, Object completion) {
        return ((PlayStoreReviewAlertWriter) (Object) a((n3.a_2) value, (d) completion)).l(l_2.a);
    }

    @Override
    public final Object l(Object result) {
        c_2.L(result);
        n3.a_2 mutablePreferences = (n3.a_2) this.preferences;
        n3.d.a_2<Boolean> key = this.repository.playStoreReviewAlertShownKey;
        // Only ever writes true; nothing in this class clears the flag.
        mutablePreferences.d(key, Boolean.TRUE);
        return l_2.a;
    }
}
