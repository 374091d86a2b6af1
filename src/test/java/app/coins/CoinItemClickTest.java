/*
 * Finds a coin card's click action through the Compose semantics tree and calls it directly. The
 * test checks that the first call is held back for a delay and that a later call runs at once.
 * clickable searches depth-first, parents before children, and returns the first node that has an
 * OnClick action. The delay is awaited by sleeping in real time while advancing the paused main
 * looper.
 */
package app.coins;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;

import app.coin.ui.CoinUiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.AppScreen;

/** A coin card's first tap reaches its callback after the short delay; later taps reach it at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoinItemClickTest {
    /**
     * Returns the node itself when it is clickable, otherwise the first match among its children
     * in order, and null when there is none.
     */
    static SemanticsNode clickable(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
        for (SemanticsNode c : n.getChildren()) { SemanticsNode r = clickable(c); if (r != null) return r; }
        return null;
    }

    @Test
    public void firstTapIsDelayedLaterTapsAreNot() throws InterruptedException {
        CoinUiItem coin = new CoinUiItem("bitcoin", "Bitcoin", "BTC", "https://example.org/btc.png", "1");
        int[] taps = {0};
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // The last two arguments are Compose's changed and default masks, both 0, so every
            // parameter is passed explicitly.
            CoinItemKt.CoinItem(Modifier.Companion, () -> coin, () -> "KEY", () -> { taps[0]++; return Unit.INSTANCE; }, c, 0, 0);
            return Unit.INSTANCE;
        }));
        // Runs the pending composition so the semantics tree exists before it is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode card = clickable(AppScreen.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Taking the lambda out of the OnClick action invokes the card's own handler without any
        // touch input.
        Function0<?> tap = (Function0<?>) ((AccessibilityAction<?>) card.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();

        tap.invoke();
        // Right after the first tap the counter is still 0, because the callback waits for the
        // delay.
        assertEquals(0, taps[0]);
        // The delay runs on kotlinx's own clock: let it pass, then run what it posts to the main looper.
        for (int i = 0; i < 20 && taps[0] == 0; i++) {
            // Up to 20 rounds of 50 ms each bound the wait at about one second.
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, taps[0]);
        tap.invoke();
        // The second tap counts synchronously, with no looper step in between.
        assertEquals(2, taps[0]);
    }
}
