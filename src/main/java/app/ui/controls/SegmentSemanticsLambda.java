/*
 * Accessibility semantics for one segment. It marks the node as selected or not and sets its role.
 * It attaches a click action that selects this segment through SelectCallbackLambda, and adds a
 * state description matching the selection.
 */
package app.ui.controls;

import compose.Semantics;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SegmentSemanticsLambda extends Lambda implements Function1 {
   public final boolean selected;
   public final SegmentedControlState state;
   public final int index;

   @Override
   public final Object invoke(Object o) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      KProperty<Object>[] properties = Semantics.delegatedProperties;
      KProperty<Object> selectedProperty = properties[12];
      boolean selected = this.selected;
      Boolean selectedValue = selected;
      SemanticsProperties.INSTANCE.getSelected().setValue(receiver, selectedProperty, selectedValue);
      Semantics.setRole(receiver, 0);
      // A null label leaves the click action with the default label; the selection callback is
      // looked up only when the action runs.
      SemanticsPropertiesKt.onClick(receiver, null, new SelectCallbackLambda(state, index));
      // The state description is fixed English text and always agrees with the selected flag set
      // above.
      String description = selected ? "Selected" : "Not selected";
      KProperty<Object> descriptionProperty = properties[0];
      SemanticsProperties.INSTANCE.getStateDescription().setValue(receiver, descriptionProperty, description);
      return Unit.INSTANCE;
   }

   public SegmentSemanticsLambda(boolean selected, SegmentedControlState state, int index) {
      super(1);
      this.selected = selected;
      this.state = state;
      this.index = index;
   }
}
