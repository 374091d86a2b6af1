package app.about;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testing.AppScreen;

/** From the app's start, Settings' info icon opens About, whose link row hands its URL to an ACTION_VIEW intent. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Rule
    public final AppScreen app = new AppScreen();

    @Test
    public void linkRowOpensItsUrl() {
        app.start().click("Settings");
        app.click("Go to About Screen");
        app.click("Changelog");
        Intent started = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://github.com/tickerly-dev/tickerly/releases", started.getDataString());
    }
}
