/*
 * A suspend callback that receives each SettingsConfiguration emitted by the settings flow and
 * passes it to SettingsViewModel.onSettingsResult. The instance built in the constructor only
 * holds the view model and acts as a template. Each emission runs on a copy made by create.
 */
package settings.ui;

import kotlin.Unit;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import settings.SettingsConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The class declares two parameters, the emitted value and the continuation, which matches the
 * two-argument invoke below.
 */
@DebugMetadata(c = "com.gardenor.presentation.ui.settings.SettingsViewModel$initSettingsFlowCollection$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // This field is null on the template instance and is set only in create, which is why the work
    // runs on the copy and never on the template.
    public Object item;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The template's continuation is not used; the continuation passed in belongs to the new
        // instance.
        return ((SettingsFlowCollector) (Object) create((SettingsConfiguration) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SettingsFlowCollector(SettingsViewModel viewModel, Continuation<? super SettingsFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this.viewModel, (Continuation) continuation);
        // create() makes a fresh instance for each emission and stores the value in item, and
        // invokeSuspend() then reads it. invoke runs both steps in order.
        settingsFlowCollector.item = obj;
        return (Continuation<Unit>) (Continuation) settingsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit here, so this does not throw on that path. It rethrows only
        // when a failure result is passed in.
        ResultKt.throwOnFailure(obj);
        SettingsConfiguration item = (SettingsConfiguration) this.item;
        // The configuration itself is passed as the result. The error handler passes a failure
        // object to the same method instead.
        SettingsViewModel.onSettingsResult(this.viewModel, item);
        return Unit.INSTANCE;
    }
}
