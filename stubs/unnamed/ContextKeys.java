// Stand-in for the keys of context elements looked up by key constant.
package unnamed;

public final class ContextKeys {
    /** The key of the frame clock element of a context. */
    public static final CoroutineKey FRAME_CLOCK = new ContextKey(null, null);

    private ContextKeys() {
    }
}
