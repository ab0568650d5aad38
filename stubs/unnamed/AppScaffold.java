// Stand-in for Material's Card under the name AppScaffold: one node composing its content in a column scope.
package unnamed;

public final class AppScaffold {
    private AppScaffold() {
    }

    /** Card(modifier, shape, colors, content). */
    public static void scaffold(cj1 modifier, Object shape, Object colors, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, -1219521778, modifier, content, new LayoutScope());
    }
}
