/*
 * Receives each coin detail action through a single callback method.
 */
package unnamed;

public interface CoinDetailActionListener extends y70 {

    void onAction(yi1 action);
}
