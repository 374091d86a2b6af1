package app.sync;

import h0.x0_2;

public final class SynchronizedQueue<T> extends x0_2 {
    /**
     * The overrides of a and b both hold this lock, so they never run at once on one queue.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int cap) {
        super(cap);
    }

    @Override
    public final boolean a(T element) {
        synchronized (lock) {
            return super.a(element);
        }
    }

    @Override
    public final T b() {
        synchronized (lock) {
            return (T) super.b();
        }
    }
}
