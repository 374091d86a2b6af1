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
    
    public final int bitFlags;
    
    public final LazyListState contentPadding;
    
    public final CoinsListViewModel viewModel;
    
    public final PaddingValues border;
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public CoinsListScreenLambda(final LazyListState contentPadding, final PaddingValues border, final int bitFlags, final CoinsListViewModel viewModel, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(2);
        this.contentPadding = contentPadding;
        this.border = border;
        this.bitFlags = bitFlags;
        this.viewModel = viewModel;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Draws unless bits 0xB equal 2 and composer.getSkipping() holds.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            final LazyListState contentPadding = this.contentPadding;
            final PaddingValues border = this.border;
            final int bitFlags = this.bitFlags;
            // Only bits 0xE of bitFlags survive the shift by 6 and the mask 0x380. For example,
            // 0x1C gives 0x700 & 0x380 = 0x300, and the result is 0x6300.
            LazyDslKt.LazyColumn(null, contentPadding, border, false, Arrangements.spacedBy(8), null, null, false, new CoinsLazyContentLambda(this.viewModel, this.onCoinClick), composer, bitFlags << 6 & 0x380 | 0x6000, 233);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
