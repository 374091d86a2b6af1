package settings.fetch;

import app.domain.usecase.BaseUseCase;
import app.favourites.flow.DispatcherProvider;
import app.favourites.model.JalbeZaRefreshParams;

import config.GlobalSettingsConfiguration;

import ha.i_2;

import w9.l_2;

public final class SettingsFetcher extends BaseUseCase {
    public final GlobalSettingsConfiguration settingsConfiguration;

    public SettingsFetcher(DispatcherProvider dispatcherProvider, GlobalSettingsConfiguration settingsConfiguration) {
        super(dispatcherProvider);
        // Fails at construction on a null configuration rather than on the first fetch.
        i_2.f(settingsConfiguration, "settingsConfiguration");
        this.settingsConfiguration = settingsConfiguration;
    }

    @Override
    public final Object fetch(Object inputParams) {
        // Input must be an l_2, else the cast throws; its value is otherwise unused.
        i_2.f((l_2) inputParams, "inputParams");
        GlobalSettingsConfiguration configuration = this.settingsConfiguration;
        // Reads both periods at call time, not at construction.
        return new JalbeZaRefreshParams(configuration.periodForDay, configuration.periodForMonth);
    }
}
