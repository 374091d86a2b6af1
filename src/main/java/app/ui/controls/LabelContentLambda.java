/*
 * Restart lambda for a segment label: it re-renders SegmentedControlKt.Label with the captured
 * text, passing the captured change flags with bit 0 set.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda extends Lambda implements Function2 {
   public final String text;
   public final int changed;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      SegmentedControlKt.Label(changed | 1, composer, text);
      return Unit.INSTANCE;
   }

   public LabelContentLambda(String text, int changed) {
      super(2);
      this.text = text;
      this.changed = changed;
   }
}
