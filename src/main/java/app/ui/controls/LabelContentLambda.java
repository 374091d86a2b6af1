package app.ui.controls;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import ga.p_2;

import ha.j_2;

public final class LabelContentLambda extends j_2 implements p_2 {
   public final String text;
   public final int changed;

   @Override
   public final Object O(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Recomposes Label with the same captured text, setting the low bit of changed.
      SegmentedControlKt.Label(changed | 1, composer, text);
      return w9.l_2.a;
   }

   public LabelContentLambda(String text, int changed) {
      super(2);
      this.text = text;
      this.changed = changed;
   }
}
