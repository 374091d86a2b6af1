/*
 * Disposal callback for a DisposableEffect that logs the disposal and cancels the view model's
 * active coroutine job, passing no cancellation cause.
 */
package app.ui.jalbeza;

import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectResult;
import timber.log.Timber;

public final class JalbeZaDisposable implements DisposableEffectResult {

    public final JalbeZaViewModel viewModel;

    public JalbeZaDisposable(JalbeZaViewModel jalbeZaViewModel) {
        this.viewModel = jalbeZaViewModel;
    }

    @Override
    public final void dispose() {
        JalbeZaViewModel jalbeZaViewModel = this.viewModel;
        jalbeZaViewModel.getClass();
        Timber.Forest logger = Timber.Forest;
        logger.d("onDispose()");
        Job job = jalbeZaViewModel.activeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The field is cleared even when no job was running, so it is null after every dispose.
        jalbeZaViewModel.activeJob = null;
    }
}
