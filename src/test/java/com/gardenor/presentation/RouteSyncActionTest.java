/*
 * Builds a navigation controller whose back stack holds the coins list and then a coin detail, and
 * runs RouteSyncAction twice for the same bottom tab. The first call must replace the whole stack
 * with the tab's screen. The second call must leave the stack untouched. CurrentRouteGetter and
 * SingleRouteCheck are read before and after each call, so the test also checks that they follow
 * the stack.
 */
package com.gardenor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Arrays;
import java.util.List;

import app.coin.ui.BottomNavTab;
import app.coin.ui.CoinUiItem;
import dev.olshevski.navigation.reimagined.NavController;
import dev.olshevski.navigation.reimagined.NavControllerKt;
import dev.olshevski.navigation.reimagined.NavEntry;
import model.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A bottom tab opens its route on a fresh back stack; the active tab leaves the stack alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteSyncActionTest {
    @Test
    public void tabSwitchResetsTheBackStackAndTheActiveTabDoesNothing() {
        CoinUiItem coin = new CoinUiItem("bitcoin", "Bitcoin", "BTC", "https://example.org/btc.png", "1");
        // The last entry of this list becomes the current screen, so the test starts two deep on
        // the detail screen.
        NavController<Screen> navController = NavControllerKt.navController(
                Arrays.<Screen>asList(Screen.CoinsList.INSTANCE, new Screen.CoinDetail(coin)));
        // Because the route is a derived state, later reads pick up changes to the back stack
        // without a recomposition.
        State<Screen> currentRoute = SnapshotStateKt.derivedStateOf(new CurrentRouteGetter(navController));
        assertEquals(new Screen.CoinDetail(coin), currentRoute.getValue());
        // Two entries on the stack, so the single-route check is false.
        assertFalse((Boolean) new SingleRouteCheck(navController).invoke());

        new RouteSyncAction(BottomNavTab.SETTINGS, navController, currentRoute).invoke();
        List<NavEntry<Screen>> entries = navController.getBackstack().getEntries();
        // One entry, not Settings pushed on top of the old two.
        assertEquals(1, entries.size());
        assertSame(Screen.Settings.INSTANCE, entries.get(0).getDestination());
        assertSame(Screen.Settings.INSTANCE, currentRoute.getValue());
        assertTrue((Boolean) new SingleRouteCheck(navController).invoke());

        new RouteSyncAction(BottomNavTab.SETTINGS, navController, currentRoute).invoke();
        // assertSame shows the entries list is the very same object, so the action built no new
        // back stack.
        assertSame(entries, navController.getBackstack().getEntries());
        // Runs whatever is still queued on the main looper before the test ends.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
