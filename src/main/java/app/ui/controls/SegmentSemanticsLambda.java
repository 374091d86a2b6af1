package app.ui.controls;

import ga.l_2;

import ha.j_2;

import r1.u_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class SegmentSemanticsLambda extends j_2 implements l_2 {
   public final boolean selected;
   public final SegmentedControlState state;
   public final int index;

   @Override
   public final Object R(Object o) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
      ha.i_2.f(receiver, "$this$semantics");
      KProperty<Object>[] allProperties = u_2.a;
      KProperty<Object>[] properties = u_2.a;
      KProperty<Object> selectedProperty = properties[12];
      boolean selected = this.selected;
      Boolean selectedValue = selected;
      // The selected flag, a click action that selects this index, and a spoken description all
      // come from values captured for this segment.
      u_2.m.a(receiver, selectedProperty, selectedValue);
      u_2.c(receiver, 0);
      // The action goes through SelectCallbackLambda, so it always uses the state's current
      // callback.
      u_2.a(receiver, null, new SelectCallbackLambda(state, index));
      String description = selected ? "Selected" : "Not selected";
      KProperty<Object> descriptionProperty = properties[0];
      u_2.b.a(receiver, descriptionProperty, description);
      return w9.l_2.a;
   }

   public SegmentSemanticsLambda(boolean selected, SegmentedControlState state, int index) {
      super(1);
      this.selected = selected;
      this.state = state;
      this.index = index;
   }
}
