package qa;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt under the name the decompiled files use. */
public final class i_2 {
    public static CharSequence B0(CharSequence text) { return StringsKt.trim(text); }
}
