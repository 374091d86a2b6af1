package h0;

import androidx.compose.runtime.DisposableEffectResult;

/** Shim: androidx.compose.runtime.DisposableEffectResult, whose dispose the decompiled files name a(). */
public interface r0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
