package app.coins;

import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import h0.d0;
import h0.n1_2;

/**
 * Icon content shown inside the shared-element wrapper.
 */
public final class CoinSymbolContent extends ha.j_2 implements ga.p_2 {
    public final ga.a_2<CoinUiItem> $item;

    public CoinSymbolContent(ga.a_2<CoinUiItem> item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object O(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 11 = 1 + 2 + 8. The icon is drawn unless bit 1 alone of these is set and z() is true.
        int skipBits = changed & 11;
        if (skipBits != 2 || !composer.getSkipping()) {
            n1_2 ignored = d0.a;
            // The icon is read from the provider on every run, so the latest item is used.
            String icon = this.$item.z().imageUrl;
            CoinIconKt.CoinIcon(null, icon, 0.0F, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return w9.l_2.a;
    }
}
