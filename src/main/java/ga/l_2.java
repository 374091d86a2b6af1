package ga;

import kotlin.jvm.functions.Function1;

/** Shim: Function1 whose invoke the decompiled files name R(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R R(P p);

    @Override
    default R invoke(P p) { return R(p); }
}
