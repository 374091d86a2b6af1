package search.ui;

import com.gardenor.presentation.ui.search.SearchViewModel;

import ha.j_2;

public final class ClearSearchLambda extends j_2 implements ga.a_2 {
    public final SearchViewModel viewModel;

    @Override
    public final Object z() {
        // Clearing sends an empty string through the same update path as typing.
        viewModel.updateSearchText("");
        return w9.l_2.a;
    }

    public ClearSearchLambda(SearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
