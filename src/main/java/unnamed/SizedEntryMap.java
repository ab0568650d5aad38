/*
 * Holds a fixed snapshot of a limit, a version and an entry map, and returns each as given; there
 * are never extras.
 */
package unnamed;

import java.util.Map;

public final class SizedEntryMap implements CacheSnapshot {
   public final int getLimit;
   public final int getVersion;
   public final Map entries;

   public SizedEntryMap(int getLimit, int getVersion, Map entries) {
      this.getLimit = getLimit;
      this.getVersion = getVersion;
      this.entries = entries;
   }

   /**
    * Entries stay as they are; the map is not emptied.
    */
   @Override
   public final void clear() {
   }

   @Override
   public final ContentLambda getExtras() {
      return null;
   }

   @Override
   public final Map getEntries() {
      return this.entries;
   }

   @Override
   public final int getVersion() {
      return this.getVersion;
   }

   @Override
   public final int getLimit() {
      return this.getLimit;
   }
}
