/*
 * Click action for one segment. On each run it reads the state's current onSegmentSelected
 * callback, so a replaced callback takes effect, passes it this segment's index, and returns true
 * to report the click as handled.
 */
package app.ui.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallbackLambda extends Lambda implements Function0 {
   public final SegmentedControlState state;
   public final int index;

   @Override
   public final Object invoke() {
      ((Function1) state.onSegmentSelected.getValue()).invoke(index);
      return Boolean.TRUE;
   }

   public SelectCallbackLambda(SegmentedControlState state, int index) {
      super(0);
      this.state = state;
      this.index = index;
   }
}
