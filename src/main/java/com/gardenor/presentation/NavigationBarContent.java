package com.gardenor.presentation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.coin.ui.BottomNavTab;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import theme.AppColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.NavigationBarKt;
import compose.Material3;

/**
 * Row content of the bar. It adds one item per BottomNavTab, in declaration order.
 */
public final class NavigationBarContent extends Lambda implements Function3 {
    public final State<Screen> currentRoute;
    public final NavController<Screen> navController;

    public NavigationBarContent(State<? extends Screen> state, NavController<Screen> navController) {
        super(3);
        this.currentRoute = (State<Screen>) state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If the caller gave no change info for rowScope, the composer decides: 4 means changed, 2
        // means unchanged.
        if ((changed & 0xE) == 0) {
            changed |= composer.changed(rowScope) ? 0x4 : 0x2;
        }
        // The items are skipped only when the masked flags equal 0x12 and the composer can skip.
        if ((changed & 0x5B) != 0x12 || !composer.getSkipping()) {
            for (final BottomNavTab bottomNavTab : BottomNavTab.values()) {
                final Screen tabRoute = bottomNavTab.route;

                boolean selected = Intrinsics.areEqual(tabRoute, (Screen) this.currentRoute.getValue());
                final NavigationBarItemColors colors = Material3.navigationBarItemColors(AppColors.navigationItemColor, AppColors.navigationIndicatorColor, composer, 0x1A);
                // The click action is rebuilt only when the tab, route state or controller
                // changes, or when nothing is remembered yet.
                composer.startReplaceableGroup(1618982084);
                // Uses | rather than || so every changed() call runs. Each call advances the
                // composer's slot position.
                boolean tabOrRouteChanged = composer.changed(bottomNavTab) | composer.changed(this.currentRoute);
                boolean anyInputChanged = tabOrRouteChanged | composer.changed(this.navController);
                Object clickAction = composer.rememberedValue();
                if (anyInputChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new RouteSyncAction(bottomNavTab, this.navController, this.currentRoute);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // The item is selected when the tab's route equals the current route. rowScope's
                // change bits are passed through.
                NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) clickAction, (Function2) ComposableLambdaKt.composableLambda(composer, -612659523, true, new NavItemIconContent(bottomNavTab)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 650309632, true, new NavItemLabelContent(bottomNavTab)), false, colors, null, composer, changed & 0xE | 0x180C00, 0x158);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
