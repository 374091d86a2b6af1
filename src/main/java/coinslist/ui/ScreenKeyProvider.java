package coinslist.ui;

/**
 * One shared stateless instance that always returns the same key string for the coins list screen.
 */
public final class ScreenKeyProvider extends ha.j_2 implements ga.a_2
{
    
    public static final ScreenKeyProvider INSTANCE = new ScreenKeyProvider();
    
    public ScreenKeyProvider() {
        super(0);
    }
    
    @Override
    public final Object z() {
        return "COINS_LIST_SCREEN_KEY";
    }
}
