/*
 * Pairs a BatchSource with a growable, initially empty, untyped list of items gathered for it.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchHolder {
   public final BatchSource source;
   public final ArrayList items = new ArrayList();

   public BatchHolder(BatchSource source) {
      this.source = source;
   }
}
