// Stand-in for the Kotlin standard library's emptyMap() under a short name.
package unnamed;

public final class sj0 {
    /** The shared empty map. */
    public static final EmptyMaps h = EmptyMaps.INSTANCE;
}
