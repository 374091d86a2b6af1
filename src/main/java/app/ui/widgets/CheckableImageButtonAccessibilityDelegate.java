/*
 * Accessibility delegate that reports a CheckableImageButton's checked state to accessibility
 * services, both on events and on node info.
 */
package app.ui.widgets;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton button;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Set after the superclass fills the event, so the button's current checked state wins.
        accessibilityEvent.setChecked(this.button.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        // originalDelegate fills the node first; the checkable and checked values set after it
        // overwrite whatever it put there.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        // Checkable comes from the button's n field, and checked comes from isChecked().
        info.setCheckable(button.n);
        info.setChecked(button.isChecked());
    }
}
