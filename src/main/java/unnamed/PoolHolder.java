/*
 * Holds one shared ObjectPool, built with argument 4 when the class loads.
 */
package unnamed;

public abstract class PoolHolder {
   public static final ObjectPool pool = new ObjectPool(4);
}
