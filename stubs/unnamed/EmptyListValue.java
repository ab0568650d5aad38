// Stand-in for the Kotlin standard library's EmptyList under another name: the same empty read-only list as EmptyList.
package unnamed;

public final class EmptyListValue extends EmptyList {
    /** The shared empty list of this name. */
    public static final EmptyListValue INSTANCE = new EmptyListValue();
}
