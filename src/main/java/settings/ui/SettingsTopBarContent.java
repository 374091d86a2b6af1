/*
 * Action slot content for the settings top bar. It draws one IconButton showing the about icon.
 * Its click handler, a NavigateToAboutAction, is remembered in the composition and rebuilt only
 * when the navController instance changes or no value has been stored yet. Recompositions with the
 * same controller therefore reuse the same callback, and when skipping is possible the whole slot
 * is skipped.
 */
package settings.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import model.Screen;

import dev.olshevski.navigation.reimagined.NavController;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;

public final class SettingsTopBarContent extends Lambda implements Function3 {
    public final NavController<Screen> navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group scopes the remembered slot that is read and written below.
            composer.startReplaceableGroup(1157296644);
            NavController<Screen> navController = this.navController;
            boolean navControllerChanged = composer.changed(navController);
            Object rememberedValue = composer.rememberedValue();
            // For example, on first composition the slot holds the empty marker, so a new action
            // is stored. Later passes with the same controller find it and reuse it.
            if (navControllerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToAboutAction(navController);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The icon content comes from SettingsComposables.aboutIconLambda; the remaining
            // arguments use defaults.
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, SettingsComposables.aboutIconLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    public SettingsTopBarContent(NavController<Screen> navController, int flags) {
        super(3);
        this.navController = navController;
    }
}
