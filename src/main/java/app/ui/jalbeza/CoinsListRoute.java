/*
 * Stateless zero-argument function that returns the fixed key "COINS_LIST_SCREEN_KEY" on every
 * call, so the single shared INSTANCE is enough.
 */
package app.ui.jalbeza;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CoinsListRoute extends Lambda implements Function0 {
    public static final CoinsListRoute INSTANCE = new CoinsListRoute();

    @Override
    public final Object invoke() {
        return "COINS_LIST_SCREEN_KEY";
    }

    public CoinsListRoute() {
        super(0);
    }
}
