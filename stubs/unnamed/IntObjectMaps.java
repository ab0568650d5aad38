// Stand-in for the holder of the shared empty int-keyed map.
package unnamed;

public final class IntObjectMaps {
    /** An empty map; callers only read it. */
    public static final IntObjectMap EMPTY = new IntObjectMap();

    private IntObjectMaps() {
    }
}
