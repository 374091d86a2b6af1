package app.ui.jalbeza;

import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;

/**
 * Pull-to-refresh callback; every invocation calls refresh, with no guard here.
 */
public final class RefreshAction extends ha.j_2 implements ga.a_2 {
    public final JalbeZaViewModel viewModel;

    @Override
    public final Object z() {
        this.viewModel.refresh();
        return w9.l_2.a;
    }

    public RefreshAction(JalbeZaViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
