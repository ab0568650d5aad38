/*
 * Holds a shared empty mj1 and a mutable static current slot that starts as null.
 */
package unnamed;

public abstract class SharedHolder {
   public static final mj1 EMPTY = new mj1(null, null, null);
   public static mj1 current;
}
