package unnamed;

/**
 * A node that shows whether its component is pressed, focused or hovered, following the
 * interactions of its source.
 */
public class ServiceHolder2 extends InteractionNode {
    /** The interactions this node follows. */
    public final SourceProvider source;

    public ServiceHolder2(SourceProvider source) {
        this.source = source;
    }
}
