package ga;

import kotlin.jvm.functions.Function3;

/** Shim: Function3 whose invoke the decompiled files name N(a, b, c). */
public interface q_2<A, B, C, R> extends Function3<A, B, C, R> {
    R N(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) { return N(a, b, c); }
}
