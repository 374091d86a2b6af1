package coinslist.ui;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds local state across suspensions of handleGetZendeLiaState.
 */
@DebugMetadata(c = "com.gardenor.presentation.ui.coinslist.CoinsListViewModel", f = "CoinsListViewModel.kt", l = 112, m = "handleGetZendeLiaState")
public final class HandleZendeLiaContinuation extends ContinuationImpl
{
    public CoinsListViewModel L$0;
    public u9.a_2 L$1;
    public Object result;
    public int label;
    public final CoinsListViewModel this$0;
    
    public HandleZendeLiaContinuation(final CoinsListViewModel this$0, final Continuation<? super HandleZendeLiaContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters handleGetZendeLiaState with this object
        // instead of a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CoinsListViewModel.handleGetZendeLiaState(this.this$0, null, this);
    }
}
