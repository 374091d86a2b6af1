/*
 * Static helpers that read colours and colour lists from a context's theme, and check whether the
 * theme supplies the AppCompat attribute. The disabled-colour helper prefers a stateful colour
 * list for the attribute. Otherwise it derives the colour from the plain theme colour and the
 * theme's disabledAlpha. The single-attribute lookups share the static TEMP_ARRAY, and each
 * TypedArray is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public abstract class ThemeUtils {

  /**
   * Per-thread TypedValue reused by getDisabledThemeAttrColor, created on first use in each
   * thread.
   */
  public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

  public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
  public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
  public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
  public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  public static final int[] EMPTY_STATE_SET = new int[0];

  /**
   * One-slot attribute array reused by every lookup; its slot is overwritten with the requested
   * attribute before each obtainStyledAttributes call.
   */
  public static final int[] TEMP_ARRAY = new int[1];

  public static void checkAppCompatTheme(final View view, final Context context) {
    final TypedArray a =
            context.obtainStyledAttributes(yv1.h);
    try {
      // Only logs when index 117 of the yv1.h set has no value; the view keeps working and no
      // exception is thrown.
      if (!a.hasValue(117)) {
        Log.e("ThemeUtils",
                "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                        + "Theme.AppCompat theme (or descendant).");
      }
    } finally {
      a.recycle();
    }
  }

  public static int getDisabledThemeAttrColor(final Context context, final int attr) {
    final ColorStateList csl = getThemeAttrColorStateList(context, attr);
    if (csl != null && csl.isStateful()) {
      // If we have a ColorStateList for the attribute, which has a
      // disabled state, we'll use the disabled color
      return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
    } else {
      // Else, we'll just use alpha value from the theme's disabledAlpha
      TypedValue tv = TYPED_VALUE.get();
      if (tv == null) {
        // Our thread local TypedValue hasn't been created yet
        tv = new TypedValue();
        TYPED_VALUE.set(tv);
      }
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      final float disabledAlpha = tv.getFloat();

      final int baseColor = getThemeAttrColor(context, attr);

      // For example, base alpha 255 and disabledAlpha 0.5 give round(127.5) = 128, with the RGB
      // channels unchanged.
      final int alpha = Math.round(Color.alpha(baseColor) * disabledAlpha);
      return ColorUtils.setAlphaComponent(baseColor, alpha);
    }
  }

  public static int getThemeAttrColor(final Context context, final int attr) {
    TEMP_ARRAY[0] = attr;
    final TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
    try {
      // An unresolved attribute yields 0, which is fully transparent black.
      return a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }

  public static ColorStateList getThemeAttrColorStateList(final Context context, final int attr) {
    TEMP_ARRAY[0] = attr;
    final TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
    try {
      // A nonzero resource id is first loaded through SqlExecutor.z. If that gives null, or the
      // attribute has no resource, the TypedArray's own getColorStateList is used, which may
      // return null.
      if (a.hasValue(0)) {
        final int resourceId = a.getResourceId(0, 0);
        if (resourceId != 0) {
          final ColorStateList value = SqlExecutor.z(context, resourceId);
          if (value != null) {
            return value;
          }
        }
      }

      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }
}
