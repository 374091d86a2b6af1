package app.ui.coindetail;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.coin.ui.CoinDetailState;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;


/**
 * Coroutine body that sets the chart-visible flag in the view model's UI state. It keeps nothing
 * but the view model.
 */
@ba.e_2(c = "com.gardenor.presentation.ui.coindetail.CoinDetailScreenKt$CoinDetailScreen$3$1$3$1$3", f = "CoinDetailScreen.kt", l = {}, m = "invokeSuspend")
public final class ChartLoadingEffect extends ba.i_2 implements ga.p_2<Object, Object, Object> {
    public final CoinDetailViewModel viewModel;

    @Override
    public final Object O(Object scope, Object continuation) {
        // Each run builds a fresh copy through a() and then executes l() on that copy.
        return ((ChartLoadingEffect) (Object) a((CoroutineScope) scope, (Continuation) continuation)).l(w9.l_2.a);
    }

    @Override
    public final Object l(Object result) {
        c0.c_2.L(result);
        CoinDetailViewModel viewModel = this.viewModel;
        // Shows the chart once it has been composed
        if (!viewModel.getUiState().isMarketChartVisible) {
            viewModel.setUiState(CoinDetailState.copy(viewModel.getUiState(), null, null, true, null, false, 59));
        }
        return w9.l_2.a;
    }

    public ChartLoadingEffect(CoinDetailViewModel viewModel, Continuation<? super ChartLoadingEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    // The incoming scope value is not kept. Only the view model is carried over into the new
    // instance.
    @Override
    public final Continuation<Unit> a(Object value, Continuation completion) {
        return (Continuation<Unit>) (Continuation) new ChartLoadingEffect(viewModel, (Continuation) completion);
    }
}
