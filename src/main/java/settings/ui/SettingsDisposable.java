package settings.ui;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import h0.r0_2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class SettingsDisposable implements r0_2 {
    public final SettingsViewModel viewModel;

    public SettingsDisposable(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    /**
     * Returned by StartSettingsCollection; a null job is tolerated, and the field is always left
     * null afterwards.
     */
    @Override
    public final void a() {
        Job settingsJob = this.viewModel.settingsJob;
        if (settingsJob != null) {
            settingsJob.cancel((CancellationException) null);
        }
        this.viewModel.settingsJob = null;
    }
}
