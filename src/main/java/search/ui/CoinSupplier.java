/*
 * Wraps a fixed CoinUiItem as a no-argument Kotlin function, so a caller that expects a supplier
 * gets the same item on every call.
 */
package search.ui;

import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CoinSupplier extends Lambda implements Function0 {
    public final CoinUiItem item;

    public CoinSupplier(CoinUiItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Always returns the item given at construction.
        return item;
    }
}
