// Stand-in for the options argument the layout and view helper composables (LayoutHelper.layout, ViewHelper.show) take: a marker type, those stand-ins keep no options.
package unnamed;

public final class ContentOptions {
    private ContentOptions() {
    }
}
