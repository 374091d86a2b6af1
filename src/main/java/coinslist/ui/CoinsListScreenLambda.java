/*
 * Top-level content of the coins list screen. Given a Composer and changed bits, it lays out a
 * LazyColumn that uses the stored list state and content padding, spaces items by 8 and fills them
 * through CoinsLazyContentLambda. The constructor captures the enclosing call's changed bits along
 * with the view model and click callback, and invoke forwards part of those captured bits to
 * LazyColumn.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyDslKt;
import compose.Arrangements;

public final class CoinsListScreenLambda extends Lambda implements Function2
{
    
    /**
     * Changed bits of the enclosing call, fixed at construction; invoke forwards these rather than
     * the int it receives, which only decides whether to skip.
     */
    public final int changed;
    
    public final LazyListState listState;
    
    public final CoinsListViewModel viewModel;
    
    public final PaddingValues contentPadding;
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public CoinsListScreenLambda(final LazyListState listState, final PaddingValues contentPadding, final int changed, final CoinsListViewModel viewModel, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(2);
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Draws unless bits 0xB equal 2 and composer.getSkipping() holds.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            // The fields are read into locals before the call, and a new CoinsLazyContentLambda is
            // built on every run that draws.
            final LazyListState listState = this.listState;
            final PaddingValues contentPadding = this.contentPadding;
            final int changed = this.changed;
            // Only bits 0xE of changed survive the shift by 6 and the mask 0x380. For example,
            // 0x1C gives 0x700 & 0x380 = 0x300, and the result is 0x6300.
            LazyDslKt.LazyColumn(null, listState, contentPadding, false, Arrangements.spacedBy(8), null, null, false, new CoinsLazyContentLambda(this.viewModel, this.onCoinClick), composer, changed << 6 & 0x380 | 0x6000, 233);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
