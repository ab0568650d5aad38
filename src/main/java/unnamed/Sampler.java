package unnamed;

/** A node that shows whether its component is pressed, following the interactions of its source. */
public class Sampler extends InteractionNode {
    /** The interactions this node follows. */
    public final SourceProvider source;

    public Sampler(SourceProvider source) {
        this.source = source;
    }
}
