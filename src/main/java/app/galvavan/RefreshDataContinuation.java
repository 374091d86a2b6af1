/*
 * Continuation for the suspending refreshData of GalvaVanRepositoryImpl: it keeps the repository,
 * a spilled repository reference, the last result and the resume label, and on each resume calls
 * refreshData again with itself as the continuation.
 */
package app.galvavan;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.gardenor.data.features.galvavan.GalvaVanRepositoryImpl",
   f = "GalvaVanRepositoryImpl.kt",
   l = {35, 37},
   m = "refreshData-gIAlu-s"
)
public final class RefreshDataContinuation extends ContinuationImpl {
   public GalvaVanRepositoryImpl spilledRepository;
   public Object result;
   public int label;
   public final GalvaVanRepositoryImpl repository;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption, so refreshData continues
      // from the saved label rather than starting anew.
      this.label |= 0x80000000;
      Object outcome = this.repository.refreshData(this);
      // A suspended marker is passed up unchanged; any other outcome is wrapped in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new Result<>(outcome);
   }

   public RefreshDataContinuation(GalvaVanRepositoryImpl repository, Continuation<? super RefreshDataContinuation> completion) {
      super((Continuation) completion);
      this.repository = repository;
   }
}
