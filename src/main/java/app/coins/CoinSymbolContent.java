/*
 * Content lambda for the SharedElement wrapper in CoinItem. It draws the coin icon from the item's
 * image URL and calls the provider on each run, so a changed item shows its new image.
 */
package app.coins;

import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoinSymbolContent extends Lambda implements Function2 {
    public final Function0<CoinUiItem> $item;

    public CoinSymbolContent(Function0<CoinUiItem> item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 11 = 1 + 2 + 8. The icon is drawn unless bit 1 alone of these is set and getSkipping() is true.
        int skipBits = changed & 11;
        if (skipBits != 2 || !composer.getSkipping()) {
            String icon = this.$item.invoke().imageUrl;
            // Mask 13 = 1 + 4 + 8 leaves the first, third and fourth arguments at their defaults,
            // so only the URL is passed, matching the plain CoinIcon call in CoinItem.
            CoinIconKt.CoinIcon(null, icon, 0.0F, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
