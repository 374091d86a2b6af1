package com.gardenor.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CoinGeckoStandIn;
import testing.AppScreen;

/** The coins list and the navigation, from the app's start (AppApplication, its DI, MainActivity) against the CoinGecko stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final CoinGeckoStandIn standIn = start();

    private static CoinGeckoStandIn start() {
        try {
            CoinGeckoStandIn standIn = CoinGeckoStandIn.start(0, 0);
            System.setProperty("coingecko.baseUrl", standIn.baseUrl());
            return standIn;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        standIn.stop();
        System.clearProperty("coingecko.baseUrl");
    }

    @Test
    public void listShowsTopAndTrendingCoinsFromTheServer() {
        AppScreen app = new AppScreen();
        app.await("Bitcoin");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("[Trending Coins]") < texts.indexOf("[Top Coins]"));
        assertTrue(texts.toString(), texts.indexOf("[Top Coins]") < texts.indexOf("[Bitcoin]"));
        assertTrue(texts.toString(), texts.indexOf("[Trending Coins]") < texts.indexOf("[Dogecoin]"));
    }

    @Test
    public void tapOnACoinOpensItsDetail() {
        AppScreen app = new AppScreen();
        app.await("Bitcoin");
        app.click("Bitcoin");
        app.await("24H");
        assertFalse(app.texts().contains("[Top Coins]"));
    }

    @Test
    public void bottomTabSwitchesScreens() {
        AppScreen app = new AppScreen();
        app.await("Bitcoin");
        app.click("Settings");
        app.await("1 Week");
        assertFalse(app.texts().contains("[Top Coins]"));
        app.click("Coins");
        app.await("Top Coins");
    }

    @Test
    public void refusingServerShowsTheErrorWithRetry() {
        standIn.stop();
        AppScreen app = new AppScreen();
        app.await("You appear to be offline. Please, check your internet connection and retry.");
        assertTrue(app.texts().contains("[Retry]"));
    }

    @Test
    public void backOnTheListAsksForAReviewOnceThenCloses() throws InterruptedException {
        AppScreen app = new AppScreen();
        app.await("Bitcoin");
        app.back();
        app.await("Rate");
        MainViewModel viewModel = (MainViewModel) app.activity.mainViewModel.getValue();
        assertFalse(viewModel.startupFlag.getValue());
        boolean stored = false;
        for (int i = 0; i < 100 && !stored; i++, app.step()) {
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.isPlayStoreReviewAlertShown().invoke(continuation));
        }
        assertTrue(stored);
        app.click("Close");
        assertTrue(app.activity.isFinishing());
    }
}
