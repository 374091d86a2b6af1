package settings.fetch;

import app.domain.usecase.BaseUseCase;
import app.favourites.model.JalbeZaRefreshParams;

import app.config.GlobalSettingsConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFetcher extends BaseUseCase {
    public final GlobalSettingsConfiguration settingsConfiguration;

    public SettingsFetcher(SettingsRequest repository, GlobalSettingsConfiguration settingsConfiguration) {
        super(repository);
        // Fails at construction on a null configuration rather than on the first fetch.
        Intrinsics.checkNotNullParameter(settingsConfiguration, "settingsConfiguration");
        this.settingsConfiguration = settingsConfiguration;
    }

    @Override
    public final Object refreshParams(Object inputParams) {
        // Input must be a Unit, else the cast throws; its value is otherwise unused.
        Intrinsics.checkNotNullParameter((Unit) inputParams, "inputParams");
        GlobalSettingsConfiguration configuration = this.settingsConfiguration;
        // Reads both settings at call time, not at construction.
        return new JalbeZaRefreshParams(configuration.currency, configuration.timeRange);
    }
}
