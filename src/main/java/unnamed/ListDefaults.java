/*
 * Holds one shared ChapterOwner made from the identity algorithm, 20 and IdentityRestore.
 */
package unnamed;

public abstract class ListDefaults {
    public static final ChapterOwner DEFAULT_ITEMS;

    static {
        DEFAULT_ITEMS = new ChapterOwner(Algorithm.IDENTITY, 20, IdentityRestore.INSTANCE);
    }
}
