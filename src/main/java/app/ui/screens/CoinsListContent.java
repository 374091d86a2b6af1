/*
 * Composable body that places the coins-list screen inside a shared-elements root and passes the
 * navigation state on to CoinsListSharedElementsContent. It then shows the initializing overlay
 * with false as its first value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.f0_2;

import app.coin.ui.CoinDetailState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavState;

import sharedelements.SharedElementsRootComposables;

public final class CoinsListContent extends Lambda implements Function2 {
    public final NavState<CoinDetailState2> navState;

    public CoinsListContent(NavState<CoinDetailState2> navState) {
        super(2);
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked with 11 equal 2 and the composer allows skipping.
        // For example, changed 2 gives 2 & 11 = 2 and skips, while changed 3 gives 3 and redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedElementsRootComposables.sharedElementsRoot(f0_2.s(composer, 1747528069, new CoinsListSharedElementsContent(this.navState)), composer, 6);
            InitializingOverlay.show(false, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
