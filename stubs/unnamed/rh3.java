// Stand-in for WorkManager's WorkGenerationalId under a short name: a work spec id and its generation, equal by both.
package unnamed;

public final class rh3 {
   /** The work spec id. */
   public final String a;
   /** The generation of the work spec. */
   public final int generation;

   public rh3(String a, int generation) {
      this.a = a;
      this.generation = generation;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof rh3 && a.equals(((rh3) other).a) && generation == ((rh3) other).generation;
   }

   @Override
   public int hashCode() {
      return a.hashCode() * 31 + generation;
   }
}
