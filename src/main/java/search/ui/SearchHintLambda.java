/*
 * Placeholder content for the search TextField. It shows the placeholderText of the view model's
 * current SearchTextFieldState in AppColors.secondaryColor. SearchScreenKt wraps a new instance
 * with composableLambda each time the screen content composes, and the text is read from the state
 * when the lambda draws, not when it is created.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import app.coin.ui.SearchTextFieldState;

import com.gardenor.presentation.ui.search.SearchViewModel;

import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import compose.Material3;

public final class SearchHintLambda extends Lambda implements Function2 {
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when changed & 0xb equals 2 and composer.getSkipping() is true.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppColors.secondaryColor;
            // Only the text and colour are given; every other Text parameter is passed as null, 0
            // or false.
            Material3.Text(((SearchTextFieldState) viewModel.state.getValue()).placeholderText, null, color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public SearchHintLambda(SearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
