package settings.fetch;

import app.favourites.flow.DispatcherProvider;
import app.favourites.model.JalbeZaData;
import app.favourites.model.JalbeZaRefreshParams;

import usecase.refresh.BaseRefreshFlowUseCase;

import w9.l_2;

public final class SettingsCache extends BaseRefreshFlowUseCase<JalbeZaData, l_2, JalbeZaRefreshParams> {
    public SettingsCache(DispatcherProvider dispatcherProvider, SettingsFetcher settingsFetcher) {
        // SettingsFetcher supplies the parameters; the 30L value is passed through to
        // BaseRefreshFlowUseCase unchanged.
        super(settingsFetcher, dispatcherProvider, 30L);
    }
}
