package app.ui.jalbeza;

import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import coroutines.CancellableTask;
import logging.Logger;
import runtime.DisposeHandle;

/**
 * Cancels the view model's active job when the composition is disposed.
 */
public final class JalbeZaDisposable implements DisposeHandle {

    public final JalbeZaViewModel viewModel;

    public JalbeZaDisposable(JalbeZaViewModel jalbeZaViewModel) {
        this.viewModel = jalbeZaViewModel;
    }

    @Override
    public final void dispose() {
        JalbeZaViewModel jalbeZaViewModel = this.viewModel;
        // Throws NullPointerException at once if no view model was given.
        jalbeZaViewModel.getClass();
        Logger.Companion companion = Logger.Companion;
        companion.debug("onDispose()");
        CancellableTask job = jalbeZaViewModel.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        // The field is cleared after the cancel, so a second dispose only logs.
        jalbeZaViewModel.activeJob = null;
    }
}
