package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shim: androidx.compose.runtime.EffectsKt under the name the decompiled files use. */
public final class u0_2 {
    /** createCompositionCoroutineScope, the inside of rememberCoroutineScope(). */
    public static CoroutineScope g(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
