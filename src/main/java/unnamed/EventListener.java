/*
 * Declares dispatch, which takes an r61 event together with its k61 handler.
 */
package unnamed;

public interface EventListener extends q61 {

    void dispatch(r61 event, k61 handler);
}
