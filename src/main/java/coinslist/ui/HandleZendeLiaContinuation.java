package coinslist.ui;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

/**
 * Holds local state across suspensions of handleGetZendeLiaState.
 */
@ba.e_2(c = "com.gardenor.presentation.ui.coinslist.CoinsListViewModel", f = "CoinsListViewModel.kt", l = 112, m = "handleGetZendeLiaState")
public final class HandleZendeLiaContinuation extends ba.c_2
{
    public CoinsListViewModel L$0;
    public u9.a_2 L$1;
    public Object result;
    public int label;
    public final CoinsListViewModel this$0;
    
    public HandleZendeLiaContinuation(final CoinsListViewModel this$0, final z9.d<? super HandleZendeLiaContinuation> continuation) {
        super((z9.d)continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object l(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters handleGetZendeLiaState with this object
        // instead of a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CoinsListViewModel.handleGetZendeLiaState(this.this$0, null, this);
    }
}
