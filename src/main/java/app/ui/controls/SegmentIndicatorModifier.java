/*
 * Composed modifier for one segment of a segmented control. It animates the segment's scale and
 * edge padding toward targets that depend on whether the segment is selected. Both are applied
 * through a graphics layer whose block is a remembered SegmentScaleLambda, keyed on the two
 * animation states, the index and the control state.
 */
package app.ui.controls;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import compose.Animations;
import compose.Modifiers;

public final class SegmentIndicatorModifier extends Lambda implements Function3 {
   public final boolean selected;
   public final SegmentedControlState state;
   public final int index;

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      Modifier modifier = (Modifier) o;
      Composer composer = (Composer) o2;
      Modifiers.startComposed((Number) o3, modifier, "$this$composed", composer, 2043264325);
      SegmentedControlState state = this.state;
      boolean selected = this.selected;
      // A selected segment heads for the state's current selectedScale; any other segment eases
      // back to 1.
      float targetScale = selected ? ((Number) state.selectedScale.getValue()).floatValue() : 1.0F;
      int keyIndex = 0;
      State<Float> scale = Animations.animateFloatAsState(targetScale, null, composer, 0, 14);
      // The padding target is selectedSegmentPadding for a selected segment and 0 otherwise, so
      // deselecting animates it back to nothing.
      State<Dp> padding = Animations.animateDpAsState(selected ? SegmentedControlKt.selectedSegmentPadding : 0, null, composer, 0, 6);
      // The block reads scale and padding through their State holders when the layer runs, so it
      // picks up each animated value. It is rebuilt only when one of these four keys compares
      // changed.
      Object[] keys = new Object[4];
      keys[0] = scale;
      int index = this.index;
      keys[1] = index;
      keys[2] = state;
      keys[3] = padding;
      composer.startReplaceableGroup(-568225417);
      boolean keysChanged = false;
      for (; keyIndex < 4; keyIndex++) {
         keysChanged |= composer.changed(keys[keyIndex]);
      }
      Object layerBlock = composer.rememberedValue();
      if (keysChanged || layerBlock == Composer.Companion.getEmpty()) {
         layerBlock = new SegmentScaleLambda(index, state, scale, padding);
         composer.updateRememberedValue(layerBlock);
      }
      // Closes the group opened with startReplaceableGroup(-568225417) before the modifier is built.
      composer.endReplaceableGroup();
      Modifier result = Modifiers.graphicsLayer(modifier, (Function1) layerBlock);
      composer.endReplaceableGroup();
      return result;
   }

   public SegmentIndicatorModifier(boolean selected, SegmentedControlState state, int index) {
      super(3);
      this.selected = selected;
      this.state = state;
      this.index = index;
   }
}
