/*
 * Hands out reusable slots from a lazily built array and tracks how many are in use. acquire scans
 * for a slot that accepts allocation, and release frees it and resumes any waiters. An optional
 * shared flow mirrors the used count. Array and counters are guarded by the pool's monitor, while
 * flow updates and waiter resumption run after the lock is released.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class ObjectPool {
    public CountFlow sharedFlow;
    public PoolSlot[] pool;
    /**
     * Position where the next acquire starts scanning; it wraps around the array.
     */
    public int nextIndex;
    public int usedCount;

    public final PoolSlot acquire() {
        PoolSlot slot;
        CountFlow flow;
        synchronized (this) {
            PoolSlot[] pool = this.pool;
            if (pool == null) {
                pool = createArray();
                this.pool = pool;
            } else if (usedCount >= pool.length) {
                pool = Arrays.copyOf(pool, pool.length * 2);
                this.pool = pool;
            }
            int index = nextIndex;
            do {
                slot = pool[index];
                if (slot == null) {
                    slot = createItem();
                    pool[index] = slot;
                }
                index++;
                if (index >= pool.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));
            nextIndex = index;
            usedCount++;
            flow = sharedFlow;
        }
        if (flow != null) {
            flow.adjust(1);
        }
        return slot;
    }

    public PoolSlot createItem() {
        StateSlot slot = new StateSlot();
        slot.sequence = -1L;
        return slot;
    }

    public PoolSlot[] createArray() {
        return new StateSlot[2];
    }

    public final void release(PoolSlot slot) {
        CountFlow flow;
        Resumable[] waiters;
        synchronized (this) {
            int count = usedCount - 1;
            usedCount = count;
            flow = sharedFlow;
            if (count == 0) {
                // Once nothing is in use, scanning restarts at the front of the array.
                nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.free(this);
        }
        // Waiters returned by free are resumed outside the lock; null entries are skipped.
        for (Resumable waiter : waiters) {
            if (waiter != null) {
                waiter.resume(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.adjust(-1);
        }
    }

    public final CountFlow getSharedFlow() {
        CountFlow flow;
        synchronized (this) {
            flow = sharedFlow;
            if (flow == null) {
                int count = usedCount;
                // Created lazily and seeded with the current used count, so later adjust calls
                // keep it in step.
                flow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.emitCount(count);
                sharedFlow = flow;
            }
        }
        return flow;
    }
}
