/*
 * Supplier that returns the fixed key string "COINS_LIST_SCREEN_KEY"; its single INSTANCE is
 * passed to both CoinItem and CoinListItem.
 */
package coinslist.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScreenKeyProvider extends Lambda implements Function0
{
    
    public static final ScreenKeyProvider INSTANCE = new ScreenKeyProvider();
    
    public ScreenKeyProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return "COINS_LIST_SCREEN_KEY";
    }
}
