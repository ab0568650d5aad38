// Stand-in for the Kotlin standard library's emptySet() under a short name.
package unnamed;

public final class wj0 {
    /** The shared empty set. */
    public static final EmptySet h = EmptySet.INSTANCE;
}
