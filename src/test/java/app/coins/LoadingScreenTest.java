package app.coins;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The loading screen with both arguments left to their defaults shows the default label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingScreenTest {
    static String text(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        for (SemanticsNode c : n.getChildren()) { String t = text(c); if (t != null) return t; }
        return null;
    }

    @Test
    public void defaultModifierAndLabel() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        try {
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                LoadingScreen.display(null, null, c, 0, 3);
                return Unit.INSTANCE;
            }));
            // the spinner animates for good, so the looper never idles: lay the view out as a frame would
            ViewRootForTest root = CoinItemClickTest.root(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();
            assertEquals("[Loading data...]", text(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        } finally {
            // closed, the screen's animation stops and leaves nothing on the looper for the next test
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
