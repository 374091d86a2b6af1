package app.ui.coindetail;

import kotlin.Unit;
import app.coin.ui.CoinDetailState;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import ua.b0_2;

/**
 * Coroutine body that sets the chart-visible flag in the view model's UI state. It keeps nothing
 * but the view model.
 */
@ba.e_2(c = "com.gardenor.presentation.ui.coindetail.CoinDetailScreenKt$CoinDetailScreen$3$1$3$1$3", f = "CoinDetailScreen.kt", l = {}, m = "invokeSuspend")
public final class ChartLoadingEffect extends ba.i_2 implements ga.p_2 {
    public final CoinDetailViewModel viewModel;

    @Override
    public final Object O(Object scope, Object continuation) {
        // Each run builds a fresh copy through a() and then executes l() on that copy.
        return ((ChartLoadingEffect) (Object) a((b0_2) scope, (z9.d) continuation)).l(w9.l_2.a);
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

    public ChartLoadingEffect(CoinDetailViewModel viewModel, z9.d<? super ChartLoadingEffect> completion) {
        super(2, (z9.d) completion);
        this.viewModel = viewModel;
    }

    // The incoming scope value is not kept. Only the view model is carried over into the new
    // instance.
    @Override
    public final z9.d<Unit> a(Object value, z9.d<?> completion) {
        return (z9.d<Unit>) (z9.d) new ChartLoadingEffect(viewModel, (z9.d) completion);
    }
}
