package aa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shim: kotlin.coroutines.intrinsics.CoroutineSingletons; only COROUTINE_SUSPENDED is read. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
