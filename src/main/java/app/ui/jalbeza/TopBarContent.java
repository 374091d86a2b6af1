/*
 * Top-app-bar slot content for the coins screen. It shows UpdateStatusBar fed with the view
 * model's lastUpdateDate and the auto-refresh flag it was given.
 */
package app.ui.jalbeza;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Paddings;


public final class TopBarContent extends Lambda implements Function3 {
    public final JalbeZaViewModel viewModel;
    public final State<Boolean> updatingState;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // 16 in mask 81 means the composer slot is unchanged and the force bit is clear, so the
        // content is skipped when allowed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // $changed 6 puts the modifier slot in the same state a defaulted modifier gets, so it
            // is not compared; the date and flag slots stay 0 and are checked with changed()
            // inside UpdateStatusBar.
            JalbeZaComposables2.UpdateStatusBar(Paddings.padding(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11), viewModel.getState().lastUpdateDate, updatingState.getValue().booleanValue(), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(JalbeZaViewModel viewModel, State<Boolean> updatingState) {
        super(3);
        this.viewModel = viewModel;
        this.updatingState = updatingState;
    }
}
