package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Shim: kotlin.jvm.internal.Intrinsics under the readable name some files use. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
