/*
 * Graphics-layer block for one segment. It scales the layer equally on both axes by the animated
 * scale. For the first and last segments it pivots at the outer edge and shifts the layer inward
 * by the animated padding.
 */
package app.ui.controls;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.TransformOriginKt;
import compose.LayerScope;

public final class SegmentScaleLambda extends Lambda implements Function1 {
   public final int index;
   public final SegmentedControlState state;
   public final State<Float> scale;
   public final State<Dp> padding;

   @Override
   public final Object invoke(Object o) {
      LayerScope layer = (LayerScope) o;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      State<Float> scale = this.scale;
      layer.setScaleX(((Number) scale.getValue()).floatValue());
      layer.setScaleY(((Number) scale.getValue()).floatValue());
      float translation = 0.0F;
      SegmentedControlState state = this.state;
      int index = this.index;
      // first and last segments scale from their outer edge
      layer.setTransformOrigin(TransformOriginKt.TransformOrigin(index == 0 ? 0.0F : index == state.getSegmentCount() - 1 ? 1.0F : 0.5F, 0.5F));
      State<Dp> padding = this.padding;
      // The first segment moves right and the last moves left by the padding converted to pixels;
      // middle segments are never shifted. Padding animates to 0 when unselected, so the shift
      // fades out.
      if (index == 0) {
         translation = layer.toPx(padding.getValue().getValue());
      } else if (index == state.getSegmentCount() - 1) {
         translation = -layer.toPx(padding.getValue().getValue());
      }
      layer.setTranslationX(translation);
      return Unit.INSTANCE;
   }

   public SegmentScaleLambda(int index, SegmentedControlState state, State<Float> scale, State<Dp> padding) {
      super(1);
      this.index = index;
      this.state = state;
      this.scale = scale;
      this.padding = padding;
   }
}
