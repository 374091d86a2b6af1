/*
 * A shared, arity-3 function reference to qk0's emit; c casts the collector to qk0 and passes the
 * value and the continuation, cast to f10, to its k method.
 */
package unnamed;

public final class EmitFunctionReference extends ip0 implements dp0 {
    public static final EmitFunctionReference instance = new EmitFunctionReference(3, qk0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object c(Object collector, Object value, Object continuation) {
        return ((qk0)collector).k(value, (f10)continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
