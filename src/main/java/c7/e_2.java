package c7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Shim: an R8 outline of the inlined Layout tail: run the materializer, then open the two content groups. */
public final class e_2 {
    public static void g(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
