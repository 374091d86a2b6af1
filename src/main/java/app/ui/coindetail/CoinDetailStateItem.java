/*
 * List item lambda that shows the market price section. It reads the captured view model's
 * uiState.coinMarketDataState each time it runs and hands it to CoinDetailStateSection.
 */
package app.ui.coindetail;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class CoinDetailStateItem extends Lambda implements Function3 {
    public final CoinDetailViewModel $viewModel;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The LazyItemScope is never compared, so the incoming bits masked with 0x51 must equal 16
        // while skipping is allowed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 leaves the state's slot blank, so CoinDetailStateSection compares the
            // state itself through composer.changed and redraws when it differs.
            CoinDetailScreenKt.CoinDetailStateSection($viewModel.getUiState().coinMarketDataState, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public CoinDetailStateItem(CoinDetailViewModel coinDetailViewModel) {
        super(3);
        this.$viewModel = coinDetailViewModel;
    }
}
