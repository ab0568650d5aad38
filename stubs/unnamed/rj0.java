// Stand-in for the Kotlin standard library's emptyList() under a short name.
package unnamed;

public final class rj0 {
    /** The shared empty list. */
    public static final EmptyList h = EmptyList.INSTANCE;
}
