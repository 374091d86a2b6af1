package app.sync;

import androidx.core.util.Pools;

public final class SynchronizedQueue<T> extends Pools.SimplePool<T> {
    /**
     * The overrides of release and acquire both hold this lock, so they never run at once on one
     * queue.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int cap) {
        super(cap);
    }

    @Override
    public final boolean release(T element) {
        synchronized (lock) {
            return super.release(element);
        }
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
