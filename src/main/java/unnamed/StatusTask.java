/*
 * th1 task carrying a version, a limit and an entry map. Its a() reads the p value from the job's
 * q01 state and hands it to the callback.
 */
package unnamed;

import java.util.Map;

public final class StatusTask implements th1 {
   public final int version;
   public final int limit;
   public final Map entries;
   public final d81 owner;
   public final i81 context;
   public final mt0 callback;

   public StatusTask(int version, int limit, Map entries, d81 owner, i81 context, mt0 callback) {
      super();
      this.version = version;
      this.limit = limit;
      this.entries = entries;
      this.owner = owner;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void a() {
      s71 job = this.context.h;
      boolean useAlternate = this.owner.t();
      mt0 callback = this.callback;
      // When owner.t() is true and an alternate ag1 exists, the alternate's p is delivered
      // instead; a null alternate falls back to the main value.
      if (useAlternate) {
         ag1 alternate = ((q01) job.C.c).R;
         if (alternate != null) {
            callback.h(alternate.p);
            return;
         }
      }
      callback.h(((q01) job.C.c).p);
   }

   @Override
   public final mt0 b() {
      return null;
   }

   @Override
   public final Map c() {
      return this.entries;
   }

   @Override
   public final int d() {
      return this.limit;
   }

   @Override
   public final int l() {
      return this.version;
   }
}
