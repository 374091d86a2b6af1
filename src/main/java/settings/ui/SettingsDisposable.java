/*
 * Undo side of the settings DisposableEffect. dispose cancels the view model's settingsJob when
 * one is set and then clears the field, so a later effect start finds no job.
 */
package settings.ui;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class SettingsDisposable implements DisposableEffectResult {
    public final SettingsViewModel viewModel;

    public SettingsDisposable(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void dispose() {
        Job settingsJob = this.viewModel.settingsJob;
        if (settingsJob != null) {
            settingsJob.cancel((CancellationException) null);
        }
        this.viewModel.settingsJob = null;
    }
}
