package app.ui.controls;

@ba.e_2(
   c = "com.gardenor.presentation.customcomposables.SegmentedControlKt",
   f = "SegmentedControl.kt",
   l = {571, 583},
   m = "waitForUpOrCancellation"
)
public final class WaitForUpOrCancellationContinuation extends ba.c_2 {
   public i1.c_2 pointerScope;
   public w0.e_2 pointerArea;
   public Object result;
   public int label;

   public WaitForUpOrCancellationContinuation(z9.d<? super WaitForUpOrCancellationContinuation> completion) {
      super((z9.d) completion);
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // Re-enters with null arguments. The state carried between suspensions sits in this object's
      // fields.
      return SegmentedControlKt.waitForUpOrCancellation(null, null, this);
   }
}
