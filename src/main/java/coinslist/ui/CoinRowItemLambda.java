package coinslist.ui;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import app.coins.CoinListItemKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Draws one trending coin at the given index of the list it was built with.
 */
public final class CoinRowItemLambda extends Lambda implements Function4
{
    
    public final Function1 onCoinClick;
    
    public final List coins;
    
    public CoinRowItemLambda(final ImmutableList coins, final Function1 onCoinClick) {
        super(4);
        this.coins = coins;
        this.onCoinClick = onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope)o;
        final int index = ((Number)o1).intValue();
        final Composer composer = (Composer)o2;
        final int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int scopeDirty;
        // When bits 0xE of changed are all zero, they are set to 4 or 2 from composer.changed on the
        // scope, and the caller's other bits are kept.
        if ((changed & 0xE) == 0x0) {
            scopeDirty = (composer.changed(scope) ? 4 : 2);
            scopeDirty |= changed;
        }
        else {
            scopeDirty = changed;
        }
        int dirty = scopeDirty;
        // Bits 0x70 are filled the same way, with 32 or 16 for the index. For example, changed 0
        // with both checks true gives 4 | 32 = 36.
        if ((changed & 0x70) == 0x0) {
            int indexBits;
            if (composer.changed(index)) {
                indexBits = 32;
            }
            else {
                indexBits = 16;
            }
            dirty = (scopeDirty | indexBits);
        }
        // 0x2DB keeps the flag bits. Only the exact value 0x92 together with composer.getSkipping() leads to
        // composer.skipToGroupEnd() instead of drawing.
        if ((dirty & 0x2DB) != 0x92 || !composer.getSkipping()) {
            final CoinUiItem coin = (CoinUiItem)this.coins.get(index);
            // Changed flags for the coin, built from the scope bits
            final int scopeChanged = dirty & 0xE;
            int coinChanged = scopeChanged;
            if ((scopeChanged & 0x70) == 0x0) {
                coinChanged = scopeChanged | (composer.changed(coin) ? 32 : 16);
            }
            if ((coinChanged & 0x2D1) != 0x90 || !composer.getSkipping()) {
                // The click handler captures this coin, so each row reports its own item.
                CoinListItemKt.CoinListItem(new TrendingCoinProvider(coin), ScreenKeyProvider.INSTANCE, new TrendingCoinClickHandler(this.onCoinClick, coin), composer, 48);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
