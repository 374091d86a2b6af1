package y2;

import androidx.core.splashscreen.SplashScreen;

/** Shim: SplashScreen.KeepOnScreenCondition, its method under the name the decompiled files use. */
public interface i_2 extends SplashScreen.KeepOnScreenCondition {
    boolean a();

    @Override
    default boolean shouldKeepOnScreen() {
        return a();
    }
}
