package h0;

/** Shim: compose's ComposerKt; `a` is its compositionTracer, only ever read into a dead local. */
public final class d0 {
    public static final n1_2 a = null;
}
