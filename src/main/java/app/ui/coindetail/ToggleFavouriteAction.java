/*
 * Click action for the favourite IconButton in CoinDetailTopBarContent. Each invoke launches a new
 * FavouriteToggleCoroutine in the view model's scope and returns without waiting for it to finish.
 */
package app.ui.coindetail;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class ToggleFavouriteAction extends Lambda implements Function0 {
    public final CoinDetailViewModel $viewModel;

    public ToggleFavouriteAction(CoinDetailViewModel coinDetailViewModel) {
        super(0);
        this.$viewModel = coinDetailViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Starts the favourite toggle in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteToggleCoroutine(this.$viewModel, null));
        // The Job from launch is not kept, so nothing here cancels or awaits an earlier toggle.
        return Unit.INSTANCE;
    }
}
