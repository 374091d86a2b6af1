package app.galvavan;

import w9.g_2;

@ba.e_2(
   c = "com.gardenor.data.features.galvavan.GalvaVanRepositoryImpl",
   f = "GalvaVanRepositoryImpl.kt",
   l = {35, 37},
   m = "refreshData-gIAlu-s"
)
public final class RefreshDataContinuation extends ba.c_2 {
   public GalvaVanRepositoryImpl spilledRepository;
   public Object result;
   public int label;
   public final GalvaVanRepositoryImpl repository;

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Sets the high bit of label before re-entering refreshData, which receives this object as
      // its continuation.
      this.label |= 0x80000000;
      Object outcome = this.repository.refreshData(this);
      // A suspended marker is passed up unchanged; any other outcome is wrapped in g_2.
      if (outcome == aa.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new g_2<>(outcome);
   }

   public RefreshDataContinuation(GalvaVanRepositoryImpl repository, z9.d<? super RefreshDataContinuation> completion) {
      super((z9.d) completion);
      this.repository = repository;
   }
}
