/*
 * Trailing-icon content for the search field. It reads the view model's SearchTextFieldState and,
 * only when trailingIconVisible is true, shows an IconButton whose content is
 * ComposableSingletons.cancelIcon. Clicking the button runs a ClearSearchLambda that empties the
 * search text.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import app.coin.ui.SearchTextFieldState;

import com.gardenor.presentation.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class ClearButtonLambda extends Lambda implements Function2 {
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchViewModel viewModel = this.viewModel;
            // When trailingIconVisible is false nothing is emitted, so the field shows no clear
            // button.
            if (((SearchTextFieldState) viewModel.state.getValue()).trailingIconVisible) {
                IconButtonKt.IconButton(new ClearSearchLambda(viewModel), null, false, null, null, ComposableSingletons.cancelIcon,
                        composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }

    public ClearButtonLambda(SearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
