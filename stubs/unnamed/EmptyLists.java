// Stand-in for the Kotlin standard library's EmptyList under another name: the same empty read-only list as EmptyList.
package unnamed;

public final class EmptyLists extends EmptyList {
    /** The shared empty list of this name. */
    public static final EmptyLists INSTANCE = new EmptyLists();
    /** Same as INSTANCE. */
    public static final EmptyLists EMPTY = INSTANCE;
}
