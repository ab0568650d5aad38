/*
 * Shares one SizedCache built with 1000; three more are built and discarded.
 */
package unnamed;

public abstract class SizedCacheHolder {
    public static final SizedCache cache = new SizedCache(1000);

    static {
        new SizedCache(1007);
        new SizedCache(1008);
        new SizedCache(1002);
    }
}
