package settings.ui;

import kotlin.Unit;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import settings.SettingsConfiguration;

import ga.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import w9.l_2;

/**
 * Coroutine body that passes each SettingsConfiguration emitted by the settings flow to the view
 * model as a result.
 */
@DebugMetadata(c = "com.gardenor.presentation.ui.settings.SettingsViewModel$initSettingsFlowCollection$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsFlowCollector extends ba.i_2 implements p_2<Object, Object, Object> {
    public Object item;
    public final SettingsViewModel viewModel;

    @Override
    public final Object O(Object obj, Object obj2) {
        return ((SettingsFlowCollector) (Object) a((SettingsConfiguration) obj, (Continuation) obj2)).l(l_2.a);
    }

    public SettingsFlowCollector(SettingsViewModel viewModel, Continuation<? super SettingsFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation continuation) {
        SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this.viewModel, (Continuation) continuation);
        // a() makes a fresh instance for each emission and stores the value in item, and l() then
        // reads it. O runs both steps in order.
        settingsFlowCollector.item = obj;
        return (Continuation<Unit>) (Continuation) settingsFlowCollector;
    }

    @Override
    public final Object l(Object obj) {
        c0.c_2.L(obj);
        SettingsConfiguration item = (SettingsConfiguration) this.item;
        SettingsViewModel.onSettingsResult(this.viewModel, item);
        return l_2.a;
    }
}
