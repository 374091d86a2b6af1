package com.gardenor.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppScreen;

/** The coins list with its last update time, and the back rule, from the app's start (AppApplication, its DI, MainActivity) against the CoinGecko stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final AppScreen app = new AppScreen();

    @Test
    public void listShowsTopAndTrendingCoinsFromTheServer() {
        // The first await covers trending coins and the second covers top coins, so both sections
        // have loaded before the order is checked.
        app.start().await("Dogecoin");
        app.await("Bitcoin");
        List<String> texts = app.texts();
        // A missing text gives indexOf -1, so the check also fails when a later text is absent but
        // the earlier one is present.
        assertTrue(texts.toString(), texts.indexOf("[Trending Coins]") < texts.indexOf("[Top Coins]"));
        assertTrue(texts.toString(), texts.indexOf("[Top Coins]") < texts.indexOf("[Bitcoin]"));
        assertTrue(texts.toString(), texts.indexOf("[Trending Coins]") < texts.indexOf("[Dogecoin]"));
        // the last update shows the time the list was fetched
        String lastUpdate = texts.get(texts.indexOf("[Last update]") + 1);
        // The parse result is not checked, so the test only needs parse to finish without
        // throwing; substring strips the brackets.
        AppScreen.component().shortTimeFormatterProvider.get().parse(lastUpdate.substring(1, lastUpdate.length() - 1));
    }

    @Test
    public void refusingServerShowsTheErrorWithRetry() {
        // The server is stopped before start, so the first fetch has no server to reach.
        app.standIn.stop();
        app.start().await("You appear to be offline. Please, check your internet connection and retry.");
        assertTrue(app.texts().contains("[Retry]"));
    }

    @Test
    public void backOnTheListAsksForAReviewOnceThenCloses() throws InterruptedException {
        app.start().await("Bitcoin");
        app.back();
        app.await("Rate");
        MainViewModel viewModel = app.viewModel(MainViewModel.class);
        // While the dialog is showing, the due flag is already false.
        assertFalse(viewModel.reviewAlertDue.getValue());
        boolean stored = false;
        // The flag is read through a suspend call, so runBlocking drives it from Java; at most 100
        // steps of about 100 ms each, around 10 s, give the store time to save it.
        for (int i = 0; i < 100 && !stored; i++, app.step()) {
            stored = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.isPlayStoreReviewAlertShown().invoke(continuation));
        }
        assertTrue(stored);
        app.click("Close");
        assertTrue(app.activity.isFinishing());
    }
}
