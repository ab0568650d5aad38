// Stand-in for Compose UI's composition of a view (a Composition over the view's applier) under another name: the same composition as ComposeSession.
package unnamed;

public final class ViewComposition extends ComposeSession {
    public ViewComposition(ParentComposition parent, NodeApplier applier) {
        super(parent, applier);
    }
}
