package ga;

import kotlin.jvm.functions.Function2;

/** Shim: Function2 whose invoke the decompiled files name O(a, b). */
public interface p_2<A, B, R> extends Function2<A, B, R> {
    R O(A a, B b);

    @Override
    default R invoke(A a, B b) { return O(a, b); }
}
