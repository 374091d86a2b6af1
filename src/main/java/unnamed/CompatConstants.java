/*
 * Static accessors that each return one Android framework constant: a BlendMode, such as CLEAR or
 * MULTIPLY, or an AccessibilityNodeInfo.AccessibilityAction, such as page, drag, tooltip or IME
 * actions. Two more helpers cast an object to AutofillValue and throw an
 * IndexOutOfBoundsException. No method reads or writes instance state, so the two shared instances
 * behave the same and serve only as distinct objects.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;

public final class CompatConstants {
	/**
	 * Both instances are created when the class loads and carry no fields, so they can only be
	 * told apart by identity.
	 */
	public static final CompatConstants primary = new CompatConstants();
	public static final CompatConstants secondary = new CompatConstants();

	/**
	 * BlendMode is an API level 29 framework class, so callers must only reach these blend
	 * accessors on devices at that level or above.
	 */
	public static BlendMode clearBlendMode() {
		return BlendMode.CLEAR;
	}

	public static BlendMode colorBlendMode() {
		return BlendMode.COLOR;
	}

	public static BlendMode colorBurnBlendMode() {
		return BlendMode.COLOR_BURN;
	}

	public static BlendMode dstAtopBlendMode() {
		return BlendMode.DST_ATOP;
	}

	public static BlendMode differenceBlendMode() {
		return BlendMode.DIFFERENCE;
	}

	public static BlendMode exclusionBlendMode() {
		return BlendMode.EXCLUSION;
	}

	public static BlendMode hardLightBlendMode() {
		return BlendMode.HARD_LIGHT;
	}

	public static BlendMode hueBlendMode() {
		return BlendMode.HUE;
	}

	public static BlendMode multiplyBlendMode() {
		return BlendMode.MULTIPLY;
	}

	/**
	 * Each action accessor returns the framework's static constant, so repeated calls give the
	 * same instance rather than a new action.
	 */
	public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
	}

	public static BlendMode saturationBlendMode() {
		return BlendMode.SATURATION;
	}

	public static BlendMode softLightBlendMode() {
		return BlendMode.SOFT_LIGHT;
	}

	public static BlendMode srcBlendMode() {
		return BlendMode.SRC;
	}

	/**
	 * Appends the index to the caller's builder, which stays changed, and then always throws. For
	 * example, a builder holding "Index: " with index 5 gives the message "Index: 5".
	 */
	public static void throwIndexOutOfBounds(int index, StringBuilder message) {
		message.append(index);
		throw new IndexOutOfBoundsException(message.toString());
	}

	/**
	 * This is an unchecked cast: a non-AutofillValue object throws ClassCastException, while null
	 * passes through as null.
	 */
	public static AutofillValue toAutofillValue(Object obj) {
		return (AutofillValue) obj;
	}

	public static AccessibilityNodeInfo.AccessibilityAction dragCancelAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
	}

	public static AccessibilityNodeInfo.AccessibilityAction dragDropAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
	}

	public static AccessibilityNodeInfo.AccessibilityAction dragStartAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
	}

	public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
	}

	public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
	}

	public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
	}

	public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
	}

	public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
	}

	public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
	}
}
