/*
 * Fans one toggle event out to every listener held in a ListenerRegistry, itself acting as a
 * ToggleListener, and must run on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerDispatcher implements ToggleListener {
	public final ListenerRegistry registry;

	public ListenerDispatcher(ListenerRegistry registry) {
		this.registry = registry;
	}

	@Override
	public final void onToggle(boolean enabled) {
		ThreadAsserts.assertMainThread();
		ArrayList listeners;
		// Copy under the lock so listeners are notified without holding it
		synchronized (this.registry) {
			listeners = new ArrayList((HashSet) this.registry.listeners);
		}
		int size = listeners.size();
		int i = 0;
		// Listeners added or removed during dispatch change only later events, because the loop
		// walks the copy.
		while (i < size) {
			Object listener = listeners.get(i);
			i++;
			((ToggleListener) listener).onToggle(enabled);
		}
	}
}
