// Stand-in for the app's button bodies under the name ActionButton: compose a button's content in a node.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    /** Composes content in one node. */
    public static void render(Object content, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, 1087305913, null, content, RowScopeInstance.INSTANCE);
    }

    /** Composes content in one node. */
    public static void renderAlternative(Object content, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, 1087305914, null, content, RowScopeInstance.INSTANCE);
    }
}
