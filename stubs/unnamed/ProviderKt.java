// Stand-in for the themed container the code calls under the name ProviderKt: emits a box node with the modifier and composes the content inside it.
package unnamed;

public final class ProviderKt {
    private ProviderKt() {
    }

    /** Emits a box with modifier and composes content(composer, 0) inside it. */
    public static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, content);
    }
}
