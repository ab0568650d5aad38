// Stand-in for the empty default slots of the app theme's cards and scaffolds under the name DefaultSlots: each shows nothing.
package unnamed;

public final class DefaultSlots {
    /** The empty actions slot (RowScope content). */
    public static final EmptyContent emptyActions = EmptyContent.INSTANCE;
    /** The empty footer slot. */
    public static final EmptyContent emptyFooter = EmptyContent.INSTANCE;

    private DefaultSlots() {
    }
}
