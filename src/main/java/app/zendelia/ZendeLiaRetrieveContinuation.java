/*
 * Holds the state for resuming fetchZendeLia on dataSource: the value the coroutine was resumed
 * with, and a label whose sign bit marks a resume. invokeSuspend re-enters fetchZendeLia with this
 * object as its continuation.
 */
package app.zendelia;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gardenor.data.features.zendelia.remote.CoinGeckoZendeLiaRemoteDataSource", f = "CoinGeckoZendeLiaRemoteDataSource.kt", l = {27}, m = "retrieveZendeLiaWithMarketData-yxL6bBk")
public final class ZendeLiaRetrieveContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public ZendeLiaRemoteDataSource savedSource;
    public final ZendeLiaRemoteDataSource dataSource;

    public ZendeLiaRetrieveContinuation(ZendeLiaRemoteDataSource zendeLiaRemoteDataSource, Continuation<? super ZendeLiaRetrieveContinuation> continuation) {
        super(continuation);
        this.dataSource = zendeLiaRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the suspend function knows it is being resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // Resumes by calling fetchZendeLia again, with this continuation as the last argument.
        Serializable fetchZendeLia = this.dataSource.fetchZendeLia(0, 0, 0, 0, this);
        // COROUTINE_SUSPENDED is passed up unchanged so that the caller suspends too. Any other
        // return value is wrapped in a Result.
        return fetchZendeLia == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchZendeLia : new Result<>(fetchZendeLia);
    }
}
