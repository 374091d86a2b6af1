/*
 * The content builder for the settings LazyColumn. Given the list scope, it adds two items in
 * order: first the fixed item from SettingsComposables.periodItemLambda, then the period list
 * drawn by SettingsListItems, wrapped as a tracked composable lambda.
 */
package settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


public final class SettingsLazyColumnContent extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, SettingsComposables.periodItemLambda);
        // The first argument is the composable lambda's key. A new SettingsListItems holding the
        // current view model is created each time this builder runs.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-931356474, true, new SettingsListItems(viewModel)));
        return Unit.INSTANCE;
    }

    public SettingsLazyColumnContent(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
