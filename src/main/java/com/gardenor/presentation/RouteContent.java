package com.gardenor.presentation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.about.AboutComponents;
import app.ui.coindetail.CoinDetailScreenKt;
import coinslist.CoinsListScreenKt;
import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import com.gardenor.presentation.ui.search.SearchViewModel;
import com.gardenor.presentation.ui.settings.SettingsViewModel;
import app.ui.jalbeza.JalbeZaComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import search.ui.SearchScreenKt;
import settings.ui.SettingsContent;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.di.ComposeViewModelFactory;

/**
 * Maps each Screen subtype to its screen. The type checks run in order, and the first match wins.
 */
public final class RouteContent extends Lambda implements Function3 {
    public final NavController<Screen> navController;
    public final MainActivity activity;

    public RouteContent(NavController<Screen> navController, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Screen route = (Screen) p1;
        final Composer composer = (Composer) p2;
        int callerChanged = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(route, "route");
        // If the caller gave no change info for route, the composer decides: 4 means changed, 2
        // means unchanged.
        final int changed = (callerChanged & 0xE) == 0 ? callerChanged | (composer.changed(route) ? 4 : 2) : callerChanged;
        // Skipped only when the masked flags equal 18 and the composer can skip. Otherwise each
        // branch opens exactly one group, and the single end call below closes it.
        if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
            if ((route instanceof Screen.CoinsList)) {
                composer.startReplaceableGroup(-1985074716);
                // Reuses the activity's coinsListViewModel, the same instance the splash-screen
                // condition reads.
                CoinsListScreenKt.CoinsListScreen(this.navController, (CoinsListViewModel) activity.coinsListViewModel.getValue(), composer, 64, 0);
            } else if ((route instanceof Screen.JalbeZa)) {
                // Favourite, search and settings wrap the view model lookup in two nested groups.
                // Both close before the screen call, so start and end calls stay balanced.
                composer.startReplaceableGroup(-1985074558);
                composer.startReplaceableGroup(-2010666602);
                final ViewModelProvider.Factory jalbeZaFactory = ComposeViewModelFactory.createHiltViewModelFactory(this.activity, null, composer);
                composer.startReplaceableGroup(1729797275);
                final ViewModel jalbeZaViewModel = ViewModelKt.viewModel(JalbeZaViewModel.class, this.activity, null, jalbeZaFactory, this.activity.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                JalbeZaComposables2.CoinsListScreen(this.navController, (JalbeZaViewModel) jalbeZaViewModel, composer, 64, 0);
            } else if ((route instanceof Screen.CoinDetail)) {
                composer.startReplaceableGroup(-1985074374);
                // Needs no view model here. It gets the coin carried by the route.
                CoinDetailScreenKt.CoinDetailScreen(((Screen.CoinDetail) route).coin, this.navController, null, composer, 0, 4);
            } else if ((route instanceof Screen.Search)) {
                composer.startReplaceableGroup(-1985074217);
                composer.startReplaceableGroup(-2010666602);
                final ViewModelProvider.Factory searchFactory = ComposeViewModelFactory.createHiltViewModelFactory(this.activity, null, composer);
                composer.startReplaceableGroup(1729797275);
                final ViewModel searchViewModel = ViewModelKt.viewModel(SearchViewModel.class, this.activity, null, searchFactory, this.activity.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SearchScreenKt.SearchScreen(this.navController, (SearchViewModel) searchViewModel, composer, 64, 0);
            } else if ((route instanceof Screen.Settings)) {
                composer.startReplaceableGroup(-1985074043);
                composer.startReplaceableGroup(-2010666602);
                final ViewModelProvider.Factory settingsFactory = ComposeViewModelFactory.createHiltViewModelFactory(this.activity, null, composer);
                composer.startReplaceableGroup(1729797275);
                final ViewModel settingsViewModel = ViewModelKt.viewModel(SettingsViewModel.class, this.activity, null, settingsFactory, this.activity.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SettingsContent.SettingsScreen(this.navController, (SettingsViewModel) settingsViewModel, composer, 64, 0);
            } else if ((route instanceof Screen.About)) {
                composer.startReplaceableGroup(-1985073870);
                final NavController<Screen> navController = this.navController;
                final String packageName = this.activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                final RouteContent routeContent = this;
                // About gets the package name and three callbacks. The settings callback here
                // keeps the activity open.
                AboutComponents.AboutScreen(navController, packageName, new OpenUrlAction(routeContent.activity), new SendEmailAction(routeContent.activity), new OpenAppSettingsAction(routeContent.activity), composer, 0);
            } else {
                // An unknown subtype still opens a group, so the one endReplaceableGroup below
                // stays balanced. Nothing is drawn for it.
                composer.startReplaceableGroup(-1985072696);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
