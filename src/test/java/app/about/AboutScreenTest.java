package app.about;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.gardenor.presentation.MainActivity;
import com.gardenor.presentation.OpenUrlAction;

import dev.olshevski.navigation.reimagined.NavControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Screen;
import testing.ScreenHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A link row of the About screen hands its URL, through the activity's OpenUrlAction and IntentUtils, to an ACTION_VIEW intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutScreenTest {
    @Test
    public void linkRowOpensItsUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ScreenHost host = new ScreenHost((Function2<Composer, Integer, Unit>) (c, changed) -> {
            AboutComponents.AboutScreen(NavControllerKt.navController((Screen) Screen.About.INSTANCE), "com.gardenor", new OpenUrlAction(activity),
                    (a, b) -> Unit.INSTANCE, () -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });

        host.click("Changelog");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://github.com/tickerly-dev/tickerly/releases", started.getDataString());
    }
}
