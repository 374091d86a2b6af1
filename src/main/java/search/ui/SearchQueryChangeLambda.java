package search.ui;

import com.gardenor.presentation.ui.search.SearchViewModel;

import ha.j_2;

public final class SearchQueryChangeLambda extends j_2 implements ga.l_2 {
    public final SearchViewModel viewModel;

    @Override
    public final Object R(Object text) {
        // Assumes the callback only ever receives a String. Anything else throws
        // ClassCastException.
        String query = (String) text;
        viewModel.updateSearchText(query);
        return w9.l_2.a;
    }

    public SearchQueryChangeLambda(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
