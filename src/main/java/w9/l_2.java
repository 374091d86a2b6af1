package w9;

import kotlin.Unit;

/** Shim: the kotlin.Unit instance under the name the decompiled files read; as a type they say Unit. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {}
}
