package app.favourites.flow;

import continuations.ContinuationHandle;

import coroutinesupport.DebugInfo;
import coroutinesupport.SuspendLambdaBase;

import errors.DataUnavailableException;

import functions.ThreeArgFunction;

import support.ResultChecks;

import unitvalue.UnitValue;

@DebugInfo(className = "com.gardenor.data.features.jalbeza.JalbeZaRepositoryImpl$getDataFlow$1", fileName = "JalbeZaRepositoryImpl.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class JalbeZaFlowErrorHandler extends SuspendLambdaBase implements ThreeArgFunction {
    public Throwable error;

    public JalbeZaFlowErrorHandler(ContinuationHandle<? super JalbeZaFlowErrorHandler> continuation) {
        super(3, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        Throwable throwable = (Throwable) cause;
        // A fresh handler per call, so the captured cause is never shared between invocations.
        JalbeZaFlowErrorHandler handler = new JalbeZaFlowErrorHandler((ContinuationHandle) continuation);
        handler.error = throwable;
        return handler.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the resumed result is itself a failure, before the cause is looked
        // at.
        ResultChecks.throwOnFailure(result);
        Throwable error = this.error;
        // A NullPointerException from the flow is reported as missing data.
        if (error instanceof NullPointerException) {
            throw sneakyThrow(new DataUnavailableException());
        }
        // Any other cause, including an existing DataUnavailableException, is rethrown unchanged.
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
