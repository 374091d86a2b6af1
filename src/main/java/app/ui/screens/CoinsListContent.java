package app.ui.screens;

import androidx.compose.ui.platform.f0_2;

import app.coin.ui.CoinDetailState2;

import composition.ComposerHandle;

import functions.TwoArgFunction;

import intrinsics.LambdaBase;

import navigation.NavState;

import sharedelements.SharedElementsRootComposables;

import unitvalue.UnitValue;

/**
 * Screen body: the coin list inside a shared-elements root, followed by the initializing overlay.
 */
public final class CoinsListContent extends LambdaBase implements TwoArgFunction {
    public final NavState<CoinDetailState2> navState;

    public CoinsListContent(NavState<CoinDetailState2> navState) {
        super(2);
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedElementsRootComposables.sharedElementsRoot(f0_2.s(composer, 1747528069, new CoinsListSharedElementsContent(this.navState)), composer, 6);
            // Emitted after the root, so it comes after the list in composition order.
            InitializingOverlay.show(false, composer, 0, 1);
        }
        return UnitValue.INSTANCE;
    }
}
