package f5;

import androidx.compose.runtime.Composer;

/** Shim: an R8 outline of the prologue of a Modifier.composed factory lambda. */
public final class e_2 {
    public static void d(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        ha.i_2.f(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
