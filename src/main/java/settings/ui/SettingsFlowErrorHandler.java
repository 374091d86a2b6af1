package settings.ui;

import kotlin.Unit;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import ga.q_2;

import ua.i1_2;

import Unit;

@ba.e_2(c = "com.gardenor.presentation.ui.settings.SettingsViewModel$initSettingsFlowCollection$2", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsFlowErrorHandler extends ba.i_2 implements q_2 {
    public Throwable error;
    public final SettingsViewModel viewModel;

    @Override
    public final Object N(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.f_2 collector = (kotlinx.coroutines.flow.f_2) obj;
        Throwable th = (Throwable) obj2;
        z9.d continuation = (z9.d) obj3;
        // Each error builds a fresh handler that holds the thrown error, and that handler runs at
        // once.
        SettingsFlowErrorHandler settingsFlowErrorHandler = new SettingsFlowErrorHandler(this.viewModel, continuation);
        settingsFlowErrorHandler.error = th;
        return settingsFlowErrorHandler.l(l_2.a);
    }

    @Override
    public final Object l(Object obj) {
        c0.c_2.L(obj);
        // The error is wrapped as a failure result, so the view model handles it through the same
        // onSettingsResult path as normal values.
        w9.g_2.a_2 failure = c0.c_2.p(this.error);
        SettingsViewModel viewModel = this.viewModel;
        SettingsViewModel.onSettingsResult(viewModel, failure);
        // Stop the collection job after a failure
        i1_2 job = viewModel.settingsCollectionJob;
        if (job != null) {
            job.e(null);
        }
        // The field is cleared even when no job was set, so a later collection does not see a
        // cancelled job.
        viewModel.settingsCollectionJob = null;
        return l_2.a;
    }

    public SettingsFlowErrorHandler(SettingsViewModel viewModel, z9.d<? super SettingsFlowErrorHandler> continuation) {
        this.viewModel = viewModel;
        super(3, (z9.d) continuation);
    }
}
