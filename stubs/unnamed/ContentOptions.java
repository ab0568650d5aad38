// Stand-in for the options argument the layout and view helper composables (LayoutHelper.layout, ViewHelper.show) take: a marker type, those stand-ins keep no options. A lazy grid item's span lambda is made under this name too (its kind given); spans are not kept.
package unnamed;

public final class ContentOptions {
    private ContentOptions() {
    }

    /** A grid item's span lambda of the given kind. */
    public ContentOptions(int kind) {
    }
}
