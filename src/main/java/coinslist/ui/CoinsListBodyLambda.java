/*
 * Content of the LazyColumn item that holds the trending coins. It lays out a horizontal LazyRow
 * whose items come from GalvaVanRowLambda, passing on the view model and click callback unchanged.
 * CoinsLazyContentLambda creates it and wraps it with composableLambdaInstance before adding it as
 * an item.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import compose.Arrangements;
import compose.PaddingValuesImpl;

public final class CoinsListBodyLambda extends Lambda implements Function3
{
    
    public final CoinsListViewModel viewModel;
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public CoinsListBodyLambda(final CoinsListViewModel viewModel, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(3);
        this.viewModel = viewModel;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when bits 0x51 equal 0x10 and composer.getSkipping() holds.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // PaddingValuesImpl gets 8 horizontally and 0 vertically.
            final float horizontal = 8;
            final float vertical = 0;
            // horizontal is used twice, as the start and end content padding and as the spacing
            // between row items, so changing it alters both the edge inset and the gap between
            // coins. A new GalvaVanRowLambda is created on each run, so it always sees the current
            // view model state.
            LazyDslKt.LazyRow(null, null, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), false, Arrangements.spacedBy(horizontal), null, null, false, new GalvaVanRowLambda(this.viewModel, this.onCoinClick), composer, 24960, 235);
        }
        return Unit.INSTANCE;
    }
}
