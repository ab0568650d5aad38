// Stand-in for a throwing helper of Compose's text: reached where text selection would be set up, which this build does not support.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    /** Always throws: text inside a selection container is not supported. */
    public static void raise() {
        throw new UnsupportedOperationException("Text selection is not supported");
    }
}
