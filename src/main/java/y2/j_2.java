package y2;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/** Shim: SplashScreen.OnExitAnimationListener, its method under the name the decompiled files use. */
public interface j_2 extends SplashScreen.OnExitAnimationListener {
    void a(SplashScreenViewProvider provider);

    @Override
    default void onSplashScreenExit(SplashScreenViewProvider provider) {
        a(provider);
    }
}
