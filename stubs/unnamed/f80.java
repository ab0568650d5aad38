// Stand-in for WorkManager's Data file class under a short name: its log tag.
package unnamed;

public final class f80 {
   /** The log tag of WorkManager's Data. */
   public static final String a = WorkLogger.tag("Data");

   private f80() {
   }
}
