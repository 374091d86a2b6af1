package app.about;

import androidx.compose.runtime.Composer;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class AboutTopBarContent extends Lambda implements Function2 {
    public final NavController<Screen> navController;

    public AboutTopBarContent(NavController<Screen> navController, int i) {
        super(2);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flag slot reads 2 under mask 11 and getSkipping() is true. Under
        // mask 11 that means bit 1 is set and bits 0 and 3 are clear.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            NavController<Screen> navController = this.navController;
            boolean changed = composer.changed(navController);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only when navController changed or the slot still holds the
            // empty marker. Otherwise the cached instance is reused.
            if (changed || backAction == Composer.Companion.getEmpty()) {
                backAction = new NavigateBackAction(navController);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) backAction, null, false, null, null, AboutScreenContent.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
