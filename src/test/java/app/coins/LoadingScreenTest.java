package app.coins;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testing.AppScreen;

/** The loading screen with both arguments left to their defaults shows the default label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingScreenTest {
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
            ViewRootForTest root = AppScreen.root(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();
            List<String> texts = new ArrayList<>();
            AppScreen.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, null, null);
            assertEquals(List.of("[Loading data...]"), texts);
        } finally {
            // closed, the screen's animation stops and leaves nothing on the looper for the next test
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
