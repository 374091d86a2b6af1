/*
 * Composable body, run inside a shared-elements root, that obtains the CoinsListViewModel for the
 * nearest ViewModelStoreOwner and hands it, with the navigation state, to CoinsListScreen. The
 * owner comes from LocalOwners and the factory from ViewModelFactories. The creation extras come
 * from the owner's defaults when it has them. Two replaceable groups bracket the view-model lookup
 * and are closed in reverse order before the screen is shown.
 */
package app.ui.screens;

import androidx.activity.l_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.coin.ui.CoinDetailState2;

import coinslist.CoinsListScreen;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import hiltsupport.InjectingViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavState;

import sharedelements.SharedElementsRootScope;

import support.ViewModelFactories;

import viewmodelowners.LocalOwners;

public final class CoinsListSharedElementsContent extends Lambda implements Function3 {
    public final NavState<CoinDetailState2> navState;

    public CoinsListSharedElementsContent(NavState<CoinDetailState2> navState) {
        super(3);
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final SharedElementsRootScope scope = (SharedElementsRootScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SharedElementsRoot");
        // Nothing to recompose: skip this group.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2010666602);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            // Composition stops here when no owner is provided, since there is no store to hold
            // the view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            InjectingViewModelFactory factory = ViewModelFactories.createFactory(owner, null, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // Owners that have default creation extras pass them on; any other owner falls back to
            // the empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            CoinsListViewModel coinsListViewModel = (CoinsListViewModel) l_2.g0(CoinsListViewModel.class, owner, factory, extras, composer);
            // Closes the inner group opened before the extras lookup, then the outer one. Each
            // start must keep a matching end, or the composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CoinsListScreen.show(this.navState, coinsListViewModel, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
