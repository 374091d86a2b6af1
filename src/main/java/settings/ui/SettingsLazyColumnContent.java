package settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.f0_2;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import ga.l_2;


/**
 * Fills the settings lazy column with the periodItemLambda item first, then the period list for
 * this view model. The order of the calls sets the order on screen.
 */
public final class SettingsLazyColumnContent extends ha.j_2 implements l_2 {
    public final SettingsViewModel viewModel;

    @Override
    public final Object R(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ha.i_2.f(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, SettingsComposables.periodItemLambda);
        LazyColumn.item(null, null, f0_2.t(-931356474, new SettingsListItems(viewModel), true));
        return w9.l_2.a;
    }

    public SettingsLazyColumnContent(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
