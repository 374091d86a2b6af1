package app.ui.screens;

import androidx.activity.l_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coin.ui.CoinDetailState2;

import coinslist.CoinsListScreen;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import composition.ComposerHandle;

import functions.ThreeArgFunction;

import hiltsupport.InjectingViewModelFactory;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import navigation.NavState;

import sharedelements.SharedElementsRootScope;

import support.ViewModelFactories;

import unitvalue.UnitValue;

import viewmodelextras.ViewModelExtras;

import viewmodelowners.LocalOwners;

/**
 * Content inside the shared-elements root: gets the CoinsListViewModel from the current owner and
 * shows the coin list screen with the navigation state.
 */
public final class CoinsListSharedElementsContent extends LambdaBase implements ThreeArgFunction {
    public final NavState<CoinDetailState2> navState;

    public CoinsListSharedElementsContent(NavState<CoinDetailState2> navState) {
        super(3);
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final SharedElementsRootScope scope = (SharedElementsRootScope) scopeArg;
        final ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameterNotNull(scope, "$this$SharedElementsRoot");
        // Nothing to recompose: skip this group.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2010666602);
            // Without a ViewModelStoreOwner the view model has no store to live in, so this fails
            // at once.
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            InjectingViewModelFactory factory = ViewModelFactories.createFactory(owner, null, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras extras;
            // Owners that supply default creation extras pass them on; all other owners get the
            // empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Checks.checkExpressionNotNull(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = ViewModelExtras.Empty.INSTANCE;
            }
            CoinsListViewModel coinsListViewModel = (CoinsListViewModel) l_2.g0(CoinsListViewModel.class, owner, factory, extras, composer);
            // Closes both groups opened above, inner one first, before the screen is shown; each
            // start call must keep its matching end call.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CoinsListScreen.show(this.navState, coinsListViewModel, composer, 64, 0);
        }
        return UnitValue.INSTANCE;
    }
}
