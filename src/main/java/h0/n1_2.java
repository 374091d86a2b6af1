package h0;

/** Shim: the type of a dead read R8 left in composable bodies (compose's CompositionTracer); nothing is called on it. */
public interface n1_2 {
}
