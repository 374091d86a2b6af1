/*
 * Click handler that clears the search by passing an empty string to
 * SearchViewModel.updateSearchText. ClearButtonLambda builds a new one each time it draws the
 * button.
 */
package search.ui;

import com.gardenor.presentation.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClearSearchLambda extends Lambda implements Function0 {
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.updateSearchText("");
        return Unit.INSTANCE;
    }

    public ClearSearchLambda(SearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
