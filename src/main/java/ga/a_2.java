package ga;

import kotlin.jvm.functions.Function0;

/** Shim: Function0 whose invoke the decompiled files name z(). */
public interface a_2<R> extends Function0<R> {
    R z();

    @Override
    default R invoke() { return z(); }
}
