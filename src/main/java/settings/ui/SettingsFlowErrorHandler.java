/*
 * A catch handler for the settings flow. When the flow throws, it reports the error to the view
 * model as a failure result, then cancels and clears the view model's settingsJob. invoke receives
 * the collector, the thrown error and a continuation. It builds a new instance holding the error
 * and runs invokeSuspend on it at once; the collector argument is not used.
 */
package settings.ui;

import kotlin.Unit;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

@DebugMetadata(c = "com.gardenor.presentation.ui.settings.SettingsViewModel$initSettingsFlowCollection$2", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // This is set only by invoke on the fresh instance and is read once in invokeSuspend.
    public Throwable error;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable thrown = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SettingsFlowErrorHandler settingsFlowErrorHandler = new SettingsFlowErrorHandler(this.viewModel, continuation);
        settingsFlowErrorHandler.error = thrown;
        return settingsFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // createFailure wraps the throwable as a Result failure. onSettingsResult therefore gets
        // the failure as a value, and no exception is thrown here.
        Object failure = ResultKt.createFailure(this.error);
        SettingsViewModel viewModel = this.viewModel;
        SettingsViewModel.onSettingsResult(viewModel, failure);
        // Stop the collection job after a failure
        Job job = viewModel.settingsJob;
        // The null check covers a job that has already been cleared. cancel is called with no
        // cause.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Clearing the field after cancelling leaves the view model holding no reference to the
        // stopped job.
        viewModel.settingsJob = null;
        return Unit.INSTANCE;
    }

    public SettingsFlowErrorHandler(SettingsViewModel viewModel, Continuation<? super SettingsFlowErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
