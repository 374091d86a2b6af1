/*
 * Serves several kinds of target with one View attach-state listener. The kind byte picks how
 * target is cast and which registration is set up or torn down. On attach, kind 0 adds two
 * accessibility listeners from an x5, and kind 2 adds a touch-exploration listener for an rf0. On
 * detach, each kind undoes its own work. Kinds 1 and 3, and any kind outside 0 to 4, also
 * unregister this listener from the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.gardenor.R;

import java.lang.reflect.Field;
import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; it must agree with the runtime type of target, or the
     * cast in that branch throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                x5 delegate = (x5)target;
                AccessibilityManager manager = delegate.g;
                manager.addAccessibilityStateChangeListener(delegate.i);
                manager.addTouchExplorationStateChangeListener(delegate.j);
                return;
            }
            case 1:
                break;
            case 2: {
                rf0 layout = (rf0)target;
                AccessibilityManager manager = layout.w;
                // Nothing is registered unless the rf0's listener x and its manager w are both set
                // and the layout reports being attached.
                if (layout.x != null && manager != null) {
                    Field viewField = jz2.a;
                    if (layout.isAttachedToWindow()) {
                        cd0 listener = layout.x;
                        manager.addTouchExplorationStateChangeListener(new n1(listener));
                    }
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                x5 delegate = (x5)target;
                // Pending K callbacks on l are dropped first, so queued work does not run against
                // a detached view.
                delegate.l.removeCallbacks(delegate.K);
                AccessibilityManager manager = delegate.g;
                manager.removeAccessibilityStateChangeListener(delegate.i);
                manager.removeTouchExplorationStateChangeListener(delegate.j);
                return;
            }
            case 1: {
                vn popup = (vn)target;
                ViewTreeObserver observer = popup.A;
                if (observer != null) {
                    // A dead observer can no longer take calls, so a fresh one is fetched from the
                    // view before the layout listener l is removed.
                    if (!observer.isAlive()) {
                        popup.A = view.getViewTreeObserver();
                    }

                    popup.A.removeGlobalOnLayoutListener(popup.l);
                }

                // Removing itself makes this branch one-shot; a later reattach gets no callback
                // from this instance.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                rf0 layout = (rf0)target;
                cd0 listener = layout.x;
                if (listener != null) {
                    AccessibilityManager manager = layout.w;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(new n1(listener));
                    }
                }

                return;
            }
            case 3: {
                ei2 popup = (ei2)target;
                ViewTreeObserver observer = popup.r;
                if (observer != null) {
                    // Same refresh as kind 1, using the ei2's observer field r.
                    if (!observer.isAlive()) {
                        popup.r = view.getViewTreeObserver();
                    }

                    popup.r.removeGlobalOnLayoutListener(popup.l);
                }

                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 4: {
                f0 composeView = (f0)target;
                ViewParent parent = composeView.getParent();
                vz2 nextParent = vz2.l;
                // Keep the composition while any ancestor is marked as a pooling container.
                for (Iterator iterator = (parent == null ? hf0.a : new wp0(new r(parent, (byte) 12), nextParent)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent)iterator.next();
                    // Tags are read from View instances, so parents in the chain that are not
                    // Views are passed over.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View)ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing or non-Boolean tag counts as not pooling; only a true Boolean ends
                    // the method early and keeps the composition.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean)tag;
                    } else {
                        pooling = null;
                    }

                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }

                // Disposal order: call a() on the held composition, clear f even when it was
                // already null, then request layout.
                d33 composition = composeView.f;
                if (composition != null) {
                    composition.a();
                }

                composeView.f = null;
                composeView.requestLayout();
                return;
            }
            default:
                // Reached for kinds above 4 or below 0: the listener detaches itself and hands
                // null to the target's c.
                view.removeOnAttachStateChangeListener(this);
                ((ci2)target).c(null);
                return;
        }
    }
}
