/*
 * Fills the coin list LazyColumn when called with a LazyListScope. It adds, in this order, a
 * trending header, one item holding the horizontal trending row, a zendeLia header, one item per
 * coin of the view model's zendeLia list, and a closing spacer item. Items appear on screen in the
 * order of the item calls.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class CoinsLazyContentLambda extends Lambda implements Function1
{
    
    public final CoinsListViewModel viewModel;
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public CoinsLazyContentLambda(final CoinsListViewModel viewModel, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(1);
        this.viewModel = viewModel;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, CoinsListComposables.trendingHeaderLambda);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1333571929, true, new CoinsListBodyLambda(this.viewModel, this.onCoinClick)));
        lazyListScope.item(null, null, CoinsListComposables.zendeLiaHeaderLambda);
        // The list is read from getUiState() each time this runs; an empty zendeLia list yields
        // the two headers, the row item and the divider with no coin rows between them.
        final Iterator<CoinListItem> iterator = ((Iterable<CoinListItem>)this.viewModel.getUiState().zendeLiaList).iterator();
        while (iterator.hasNext()) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1382736876, true, new CoinItemLambda(iterator.next(), this.onCoinClick)));
        }
        lazyListScope.item(null, null, CoinsListComposables.dividerLambda);
        return Unit.INSTANCE;
    }
}
