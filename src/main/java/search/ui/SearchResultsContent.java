/*
 * Builds the LazyColumn content for a search result. invoke adds items to the LazyListScope, and
 * each coin item is a composable lambda instance wrapping a CoinItemContent. The coin and the
 * shared NavController pass from this object into each CoinItemContent, whose click pushes a
 * CoinDetail route. The result must be a CoinsResult.Success, because invoke casts it.
 */
package search.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.coin.ui.CoinUiItem;
import app.coin.ui.CoinsResult;
import app.coins.CoinItemKt;

import dev.olshevski.navigation.reimagined.NavController;

import kotlin.Unit;

import model.Screen;

import theme.CoinSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;
import compose.Paddings;

/**
 * Fills the search results LazyColumn: a small spacer, one coin card per result, then a large
 * spacer. A tap on a card opens the coin's detail.
 */
public final class SearchResultsContent extends Lambda implements Function1 {
    public final CoinsResult result;
    public final NavController<Screen> navController;

    public SearchResultsContent(CoinsResult result, NavController<Screen> navController) {
        super(1);
        this.result = result;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Spacers get a null key, so they are keyed by position. Coin cards are keyed by coin.id,
        // which must be unique within one result, as LazyColumn keys must be.
        scope.item(null, null, ComposableSingletons.smallSpacer);
        // The cast to Success throws ClassCastException for any other kind of result.
        for (CoinUiItem coin : ((CoinsResult.Success) this.result).coins) {
            scope.item(coin.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1097315461, true, new CoinItemContent(coin, this.navController)));
        }
        scope.item(null, null, ComposableSingletons.largeSpacer);
        return Unit.INSTANCE;
    }

    /** The card of one result, with the shared screen key and a click that opens its detail. */
    public static final class CoinItemContent extends Lambda implements Function3 {
        public final CoinUiItem coin;
        public final NavController<Screen> navController;

        public CoinItemContent(CoinUiItem coin, NavController<Screen> navController) {
            super(3);
            this.coin = coin;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            LazyItemScope scope = (LazyItemScope) scopeObj;
            Composer composer = (Composer) composerObj;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // When the changed flags and the composer both allow skipping, the card from the
            // previous composition is kept and nothing is re-emitted.
            if ((((Number) changedObj).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The click lambda captures this card's coin, so each card navigates to its own
                // detail by pushing a route on the back stack.
                Function0<Unit> onClick = () -> {
                    NavControllerExtKt.navigate(this.navController, new Screen.CoinDetail(this.coin));
                    return Unit.INSTANCE;
                };
                // CoinsListKeySupplier.INSTANCE is the same key object for every card, and
                // CoinSupplier hands CoinItem this card's coin.
                CoinItemKt.CoinItem(Paddings.padding(Modifier.Companion, CoinSizes.cardPadding, 0.0F, 2), new CoinSupplier(this.coin),
                        CoinsListKeySupplier.INSTANCE, onClick, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
