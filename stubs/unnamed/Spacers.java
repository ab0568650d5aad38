// Stand-in for Compose foundation's Spacer composable: emits an empty layout node carrying its modifier.
package unnamed;

public class Spacers {
    /** Holder of statics only; the other spacer names extend it. */
    protected Spacers() {
    }

    /** Emits a spacer node with the modifier. */
    public static void spacer(Object composer, cj1 modifier) {
        // A spacer has no content: the node only keeps its size modifier.
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, null);
    }

    /** Emits a spacer node with the modifier (the name some callers use). */
    public static void add(Object composer, cj1 modifier) {
        spacer(composer, modifier);
    }

    /** Emits a spacer node with the modifier (the name some callers use). */
    public static void space(Object composer, cj1 modifier) {
        spacer(composer, modifier);
    }
}
