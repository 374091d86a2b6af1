package ha;

import kotlin.jvm.internal.Lambda;

/** Shim: kotlin.jvm.internal.Lambda, the base of the app's lambda classes. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) { super(arity); }
}
