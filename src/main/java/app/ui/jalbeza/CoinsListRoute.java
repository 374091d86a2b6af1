package app.ui.jalbeza;

/**
 * Returns the fixed key string for the coins list screen; one shared instance.
 */
public final class CoinsListRoute extends ha.j_2 implements ga.a_2 {
    public static final CoinsListRoute INSTANCE = new CoinsListRoute();

    @Override
    public final Object z() {
        return "COINS_LIST_SCREEN_KEY";
    }

    public CoinsListRoute() {
        super(0);
    }
}
