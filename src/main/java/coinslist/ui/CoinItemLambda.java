/*
 * Draws one coin row of the LazyColumn by calling CoinItem with a padded modifier, a coin
 * supplier, the screen-key supplier and a click callback. The coin supplier (a CoinProvider) and
 * the click callback (a CoinClickHandler) are remembered in the composer's slots, each inside its
 * own replaceable group. Each is rebuilt only when its slot is still empty or an input reports a
 * change: the coin for the supplier, and the coin or the callback for the handler.
 * CoinsLazyContentLambda creates one instance per coin in the zendeLia list.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

import app.coins.CoinItemKt;

import theme.CoinSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import compose.Paddings;

public final class CoinItemLambda extends Lambda implements Function3
{
    
    public final Function1<CoinUiItem, Unit> onCoinClick;
    
    public final CoinListItem coin;
    
    public CoinItemLambda(final CoinListItem coin, final Function1<? super CoinUiItem, Unit> onCoinClick) {
        super(3);
        this.coin = coin;
        this.onCoinClick = (Function1<CoinUiItem, Unit>)onCoinClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when bits 0x51 of changed equal 0x10 and composer.getSkipping()
        // holds; in every other case the remembered values are checked and CoinItem runs.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier paddingModifier = Paddings.padding(Modifier.Companion, CoinSizes.cardPadding, 0.0f, 2);
            composer.startReplaceableGroup(1157296644);
            boolean inputsChanged = composer.changed(this.coin);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing is remembered yet, as on the first composition, so
            // a new CoinProvider is stored even when the coin reports no change.
            if (inputsChanged || rememberedValue == empty) {
                rememberedValue = new CoinProvider(this.coin);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            final Function0 coinProvider = (Function0)rememberedValue;
            final ScreenKeyProvider screenKeyProvider = ScreenKeyProvider.INSTANCE;
            composer.startReplaceableGroup(511388516);
            // Bitwise | makes both composer.changed calls run every time. The handler is rebuilt if
            // either the callback or the coin changed.
            inputsChanged = (composer.changed(this.onCoinClick) | composer.changed(this.coin));
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == empty) {
                clickHandler = new CoinClickHandler(this.coin, this.onCoinClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            CoinItemKt.CoinItem(paddingModifier, coinProvider, screenKeyProvider, (Function0)clickHandler, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
