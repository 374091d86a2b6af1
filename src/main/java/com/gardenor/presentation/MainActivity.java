package com.gardenor.presentation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;
import base.ReviewAlertDueCheck;
import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.coin.ui.CoinsListLoadState;
import theme.ThemeKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Hosts the whole Compose UI. Both view models come from the activity's own view model store, so
 * each lives as long as that store.
 */
public final class MainActivity extends BaseActivity {
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy coinsListViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root composable: wraps the main content in the app theme
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // The theme is skipped only when the changed mask equals 2 and the composer allows
                // skipping. Any other mask re-runs it.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1062197179, true, new MainContent(MainActivity.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1299104025, true, new ThemedContent()));

        // installSplashScreen picks the API 31+ implementation or the older one.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public final boolean shouldKeepOnScreen() {
                // This runs on every check. The first getValue() builds the coins view model if it
                // does not exist yet.
                MainActivity activity = MainActivity.this;
                // Keep splash screen visible until we have data or an error
                return ((CoinsListViewModel) activity.coinsListViewModel.getValue()).getUiState().zendeLiaList.isEmpty()
                        && !(((CoinsListViewModel) activity.coinsListViewModel.getValue()).getUiState().state instanceof CoinsListLoadState.Error);
            }
        });
        splashScreen.setOnExitAnimationListener(FadeOutAnimation.INSTANCE);

        // This runs on every onCreate, so the initial check is launched again after the activity
        // is recreated.
        MainViewModel viewModel = (MainViewModel) mainViewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewAlertDueCheck(viewModel, null));
    }

    /**
     * Store, factory and extras all come from this activity, so each lazy resolves to one shared
     * instance per store.
     */
    public MainActivity() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        mainViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));
        CoinsViewModelFactoryGetter coinsFactoryGetter = new CoinsViewModelFactoryGetter(this);
        coinsListViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CoinsListViewModel.class), new CoinsViewModelStoreGetter(this), coinsFactoryGetter, new CoinsCreationExtrasGetter(this));
    }
}
