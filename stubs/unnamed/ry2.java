// Stand-in for WorkManager's StartStopToken under a short name: the token of one run of a work id.
package unnamed;

public final class ry2 {
   /** The work id run. */
   public final rh3 id;

   public ry2(rh3 id) {
      this.id = id;
   }
}
