package f5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/** Shim: an R8 outline of the prologue of a Modifier.composed factory lambda. */
public final class e_2 {
    public static void d(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
