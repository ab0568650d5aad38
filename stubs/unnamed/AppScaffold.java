// Stand-in for Material's Scaffold: one node composing its top bar, bottom bar and content (the content gets zero padding).
package unnamed;

public final class AppScaffold {
    private AppScaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, content). */
    public static void scaffold(cj1 modifier, Object topBar, Object bottomBar, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        ComposableNodes.emit(composer, -1219521778, modifier, null, null);
        ComposableNodes.emit(composer, -1219521779, null, topBar, null);
        ComposableNodes.emit(composer, -1219521780, null, content, new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F));
        ComposableNodes.emit(composer, -1219521781, null, bottomBar, null);
        composer.endReplaceGroup();
    }
}
