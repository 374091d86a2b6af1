/*
 * Fills the horizontal LazyRow of trending coins when called with a LazyListScope. It reads
 * galvaVanList from the view model's UI state and registers one item per entry, with null keys.
 * RowItemContentTypeLambda serves as the content-type callback. CoinRowItemLambda, wrapped by
 * composableLambdaInstance, draws each coin with the shared click callback.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;

import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class GalvaVanRowLambda extends Lambda implements Function1
{
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public final CoinsListViewModel viewModel;
    
    public GalvaVanRowLambda(final CoinsListViewModel viewModel, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(1);
        this.viewModel = viewModel;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The state is read on each call, so the row picks up a new galvaVanList the next time
        // this content runs; an empty list registers no items.
        final ImmutableList<CoinUiItem> galvaVan = this.viewModel.getUiState().galvaVanList;
        // The count, the content type callback and the item content all use the same galvaVan list, so
        // every index stays in range.
        lazyListScope.items(galvaVan.size(), null, new RowItemContentTypeLambda(galvaVan), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CoinRowItemLambda(galvaVan, this.onCoinClick)));
        return Unit.INSTANCE;
    }
}
