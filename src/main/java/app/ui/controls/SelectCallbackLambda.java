package app.ui.controls;

import ga.l_2;

import ha.j_2;

public final class SelectCallbackLambda extends j_2 implements ga.a_2 {
   public final SegmentedControlState state;
   public final int index;

   @Override
   public final Object z() {
      ((l_2) state.onSegmentSelected.getValue()).R(index);
      // True reports the action as handled.
      return Boolean.TRUE;
   }

   public SelectCallbackLambda(SegmentedControlState state, int index) {
      super(0);
      this.state = state;
      this.index = index;
   }
}
