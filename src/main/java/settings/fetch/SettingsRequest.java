/*
 * Fixes RefreshableUseCase's type arguments to JalbeZaData, Unit and JalbeZaRefreshParams for
 * SettingsCache and SettingsFetcher.
 */
package settings.fetch;

import app.domain.usecase.RefreshableUseCase;
import app.favourites.model.JalbeZaData;
import app.favourites.model.JalbeZaRefreshParams;

import kotlin.Unit;

public interface SettingsRequest extends RefreshableUseCase<JalbeZaData, Unit, JalbeZaRefreshParams> {
}
