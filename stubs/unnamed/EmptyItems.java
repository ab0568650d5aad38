// Stand-in for the Kotlin standard library's EmptyList under another name: the same empty read-only list as EmptyList.
package unnamed;

public final class EmptyItems extends EmptyList {
    /** The shared empty list of this name. */
    public static final EmptyItems INSTANCE = new EmptyItems();
    /** Same as INSTANCE. */
    public static final EmptyItems instance = INSTANCE;
}
