package app.about;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import dev.olshevski.navigation.reimagined.NavControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Screen;
import testing.ScreenHost;
import utils.IntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A link row of the About screen hands its URL to IntentUtils, which starts an ACTION_VIEW intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutScreenTest {
    @Test
    public void linkRowOpensItsUrl() {
        ScreenHost[] host = {null};
        ga.l_2<String, Unit> onLinkClick = url -> { IntentUtils.openUrl(host[0].activity, url); return Unit.INSTANCE; };
        host[0] = new ScreenHost((Function2<Composer, Integer, Unit>) (c, changed) -> {
            AboutComponents.AboutScreen(NavControllerKt.navController((Screen) Screen.About.INSTANCE), "com.gardenor", onLinkClick,
                    (a, b) -> Unit.INSTANCE, () -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });

        host[0].click("Changelog");
        Intent started = Shadows.shadowOf(host[0].activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://github.com/tickerly-dev/tickerly/releases", started.getDataString());
    }
}
