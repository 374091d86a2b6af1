/*
 * Continuation for the suspending waitForUpOrCancellation. It keeps the pointer scope, the pointer
 * area, the last result and the resume label across suspensions, and on resume calls the function
 * again with itself.
 */
package app.ui.controls;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.gardenor.presentation.customcomposables.SegmentedControlKt",
   f = "SegmentedControl.kt",
   l = {571, 583},
   m = "waitForUpOrCancellation"
)
public final class WaitForUpOrCancellationContinuation extends ContinuationImpl {
   public AwaitPointerEventScope pointerScope;
   public Rect pointerArea;
   public Object result;
   public int label;

   public WaitForUpOrCancellationContinuation(Continuation<? super WaitForUpOrCancellationContinuation> completion) {
      super((Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks a resumption, so the function picks up from the saved label.
      // The null arguments rely on the pointer scope and area being restored from this object's
      // fields.
      this.label |= 0x80000000;
      return SegmentedControlKt.waitForUpOrCancellation(null, null, this);
   }
}
