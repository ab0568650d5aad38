// Stand-in for a list layout composable: emits one layout node and composes its content inside.
package unnamed;

/** List layout composable. */
public final class ListLayout {
    private ListLayout() {
    }

    /** Emits the layout with the modifier and composes the content in it. */
    public static void show(Object modifier, Object state, Object content, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, content);
    }
}
