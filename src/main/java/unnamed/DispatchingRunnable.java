/*
 * Runs one of several deferred actions on a pair of objects, chosen by kind, so a single Runnable
 * class can be posted for each. Kinds 0 to 4 cast first and second to fixed types and call into
 * them. Any other kind runs first as a Runnable.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import com.gardenor.presentation.MainActivity;

public final class DispatchingRunnable implements Runnable {

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                p6.a((r6) first,(LongSparseArray) second);
                return;

            case 1:
                int version = hw.v;
                ((MainActivity) first).d.a(new bw((uk1) second,(MainActivity) first));
                return;

            case 2:
                ((bn)first).F((vs0)second);
                return;

            case 3:
                ((ru2) first).F((Typeface) second);
                return;

            case 4:
                m22 adapter = (m22) first;
                ys0 model = (ys0) second;
                // getClass() throws NullPointerException on null, so these two calls fail early if
                // either argument is missing.
                adapter.getClass();
                model.getClass();

                ((nb1) adapter.e).x().bringToFront();
                ys0.z(adapter);
                return;
        }


        Runnable runnable = (Runnable) first;
        cs2 lock = (cs2) second;
        try {
            runnable.run();
        } finally {
            lock.a();
        }
    }


    public final byte kind;
    public final Object second;
    public final Object first;

    public DispatchingRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
