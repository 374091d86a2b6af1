package settings.fetch;

import app.domain.usecase.RefreshableUseCase;
import app.favourites.model.JalbeZaData;
import app.favourites.model.JalbeZaRefreshParams;

import w9.l_2;

/**
 * Declares no members; all behaviour comes from RefreshableUseCase with these three type
 * arguments.
 */
public interface SettingsRequest extends RefreshableUseCase<JalbeZaData, l_2, JalbeZaRefreshParams> {
}
