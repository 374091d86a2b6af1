/*
 * Zero-argument function whose shared INSTANCE returns the constant string "COINS_LIST_SCREEN_KEY"
 * on every call.
 */
package search.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CoinsListKeySupplier extends Lambda implements Function0 {
    public static final CoinsListKeySupplier INSTANCE = new CoinsListKeySupplier();

    public CoinsListKeySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "COINS_LIST_SCREEN_KEY";
    }
}
