/*
 * Zero-argument callback bound to one view model; each call runs its refresh(). The coins screen
 * builds a new one as SwipeRefresh's onRefresh on each content recomposition.
 */
package app.ui.jalbeza;

import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RefreshAction extends Lambda implements Function0 {
    public final JalbeZaViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }

    public RefreshAction(JalbeZaViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
