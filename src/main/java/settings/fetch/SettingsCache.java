/*
 * Binds BaseRefreshFlowUseCase to JalbeZaData with Unit input. It passes the fetcher, the
 * repository and 30L to the base in that order.
 */
package settings.fetch;

import app.favourites.model.JalbeZaData;
import app.favourites.model.JalbeZaRefreshParams;

import usecase.refresh.BaseRefreshFlowUseCase;

import kotlin.Unit;

public final class SettingsCache extends BaseRefreshFlowUseCase<JalbeZaData, Unit, JalbeZaRefreshParams> {
    public SettingsCache(SettingsRequest repository, SettingsFetcher settingsFetcher) {
        super(settingsFetcher, repository, 30L);
    }
}
