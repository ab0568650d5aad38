// Stand-in for the builder of an ML Kit document scanner usage event: its kind and payload.
package unnamed;

public final class ListenerBuilder {
    /** The event kind. */
    public final int kind;
    /** The event payload. */
    public Object payload;

    public ListenerBuilder(int kind) {
        this.kind = kind;
    }
}
