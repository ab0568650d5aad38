/*
 * Final IntHolderBase subclass that only forwards its int to the parent constructor.
 */
package unnamed;

public final class IntValueHolder extends IntHolderBase {
   public IntValueHolder(int i) {
      super(i);
   }
}
