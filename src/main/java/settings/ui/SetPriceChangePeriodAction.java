/*
 * A no-argument click callback that asks the settings view model to switch the selected price
 * change period. On invoke it compares the chosen period with the one in the current settings
 * state. Only if they differ does it launch a SetPriceChangePeriodCoroutine in the view model's
 * scope. It returns Unit either way, so a tap on the row that is already selected starts no work.
 */
package settings.ui;

import kotlin.Unit;
import app.coin.ui.PriceChangePeriod;
import app.coin.ui.SettingsState;

import com.gardenor.presentation.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class SetPriceChangePeriodAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final PriceChangePeriod period;

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        // Calling getClass() throws NullPointerException if the view model is null, before any
        // state is read.
        viewModel.getClass();
        PriceChangePeriod priceChangePeriodUi = this.period;
        Intrinsics.checkNotNullParameter(priceChangePeriodUi, "priceChangePeriodUi");
        // Only launch an update when the period actually changes
        if (priceChangePeriodUi != ((SettingsState) viewModel.uiState.getValue()).selectedPriceChangePeriod) {
            // The coroutine runs in viewModelScope, so it is cancelled together with the view
            // model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPriceChangePeriodCoroutine(viewModel, priceChangePeriodUi, null));
        }
        return Unit.INSTANCE;
    }

    public SetPriceChangePeriodAction(SettingsViewModel viewModel, PriceChangePeriod period) {
        super(0);
        this.viewModel = viewModel;
        this.period = period;
    }
}
