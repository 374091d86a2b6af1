package ha;

import kotlin.jvm.internal.Lambda;

/** Shim: kotlin.jvm.internal.Lambda, the base of the app's lambda classes (raw, like the raw ga.* interfaces they implement). */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends Lambda {
    protected j_2(int arity) { super(arity); }
}
