/*
 * Value-change callback for the search TextField. It casts the new text to String and forwards it
 * to SearchViewModel.updateSearchText. SearchScreenKt creates one around the current view model
 * each time the content composes.
 */
package search.ui;

import com.gardenor.presentation.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SearchQueryChangeLambda extends Lambda implements Function1 {
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        viewModel.updateSearchText(query);
        return Unit.INSTANCE;
    }

    public SearchQueryChangeLambda(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
