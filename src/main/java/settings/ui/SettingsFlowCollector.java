package settings.ui;

import kotlin.Unit;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import settings.SettingsConfiguration;

import ga.p_2;

import Unit;

/**
 * Coroutine body that passes each SettingsConfiguration emitted by the settings flow to the view
 * model as a result.
 */
@ba.e_2(c = "com.gardenor.presentation.ui.settings.SettingsViewModel$initSettingsFlowCollection$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsFlowCollector extends ba.i_2 implements p_2 {
    public Object item;
    public final SettingsViewModel viewModel;

    @Override
    public final Object O(Object obj, Object obj2) {
        return ((SettingsFlowCollector) (Object) a((SettingsConfiguration) obj, (z9.d) obj2)).l(l_2.a);
    }

    public SettingsFlowCollector(SettingsViewModel viewModel, z9.d<? super SettingsFlowCollector> continuation) {
        this.viewModel = viewModel;
        super(2, (z9.d) continuation);
    }

    @Override
    public final z9.d<l_2> a(Object obj, z9.d<?> continuation) {
        SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this.viewModel, (z9.d) continuation);
        // a() makes a fresh instance for each emission and stores the value in item, and l() then
        // reads it. O runs both steps in order.
        settingsFlowCollector.item = obj;
        return (z9.d<l_2>) (z9.d) settingsFlowCollector;
    }

    @Override
    public final Object l(Object obj) {
        c0.c_2.L(obj);
        SettingsConfiguration item = (SettingsConfiguration) this.item;
        SettingsViewModel.onSettingsResult(this.viewModel, item);
        return l_2.a;
    }
}
