package app.ui.coindetail;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

/**
 * Zero-argument action bound to one view model. Every invocation passes a newly created
 * FavouriteToggleCoroutine, never a reused one.
 */
public final class RefreshCoinAction extends ha.j_2 implements ga.a_2 {
    public final CoinDetailViewModel $viewModel;

    public RefreshCoinAction(CoinDetailViewModel coinDetailViewModel) {
        super(0);
        this.$viewModel = coinDetailViewModel;
    }

    @Override // ga.a_2
    public final Object z() {
        // Starts the favourite toggle in the view model's scope
        c0.c_2.v(a0.g_2.Y(this.$viewModel), null, 0, new FavouriteToggleCoroutine(this.$viewModel, null), 3);
        return w9.l_2.a;
    }
}
