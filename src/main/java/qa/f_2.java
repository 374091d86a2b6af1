package qa;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt under the name the decompiled files use. */
public final class f_2 {
    public static boolean r0(String text) { return StringsKt.isBlank(text); }

    public static String t0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
