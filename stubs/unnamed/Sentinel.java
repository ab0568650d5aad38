// Stand-in for a marker object that stands for no value.
package unnamed;

public final class Sentinel {
    /** The single marker. */
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
