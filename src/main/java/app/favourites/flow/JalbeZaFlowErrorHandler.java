/*
 * Turns a failure raised in a flow into the exception its callers see: a NullPointerException
 * becomes a DataUnavailableException, and any other throwable is rethrown unchanged. invoke
 * ignores its first argument, casts the second to the cause, copies it into a fresh handler and
 * runs invokeSuspend on it at once, so each failure gets its own instance and its own error field.
 */
package app.favourites.flow;

import errors.DataUnavailableException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.gardenor.data.features.jalbeza.JalbeZaRepositoryImpl$getDataFlow$1", f = "JalbeZaRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class JalbeZaFlowErrorHandler extends SuspendLambda implements Function3 {
    // Holds null until invoke sets it, just before invokeSuspend reads it.
    public Throwable error;

    public JalbeZaFlowErrorHandler(Continuation<? super JalbeZaFlowErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        Throwable throwable = (Throwable) cause;
        JalbeZaFlowErrorHandler handler = new JalbeZaFlowErrorHandler((Continuation) continuation);
        handler.error = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the incoming result is itself a failure; invoke passes Unit, so on
        // that path this step passes.
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        // A NullPointerException from the flow is reported as missing data.
        if (error instanceof NullPointerException) {
            throw sneakyThrow(new DataUnavailableException());
        }
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
