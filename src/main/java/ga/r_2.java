package ga;

import kotlin.jvm.functions.Function4;

/** Shim: Function4 whose invoke the decompiled files name t0(a, b, c, d). */
public interface r_2<A, B, C, D, R> extends Function4<A, B, C, D, R> {
    R t0(A a, B b, C c, D d);

    @Override
    default R invoke(A a, B b, C c, D d) { return t0(a, b, c, d); }
}
