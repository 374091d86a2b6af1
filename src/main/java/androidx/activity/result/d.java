package androidx.activity.result;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Shim: R8 outlines shared by the decompiled files (no such class in androidx.activity). */
public final class d {
    /** Data-class hashCode step over a Color: (acc + Color.hashCode-impl(color)) * mul. */
    public static int c(long color, int acc, int mul) { return (acc + Long.hashCode(color)) * mul; }

    /** The inlined Layout tail: run the materializer, then open the two content groups. */
    public static void g(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
