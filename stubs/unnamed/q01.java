// Stand-in for Compose UI's outer coordinator as a measure result task reads it: its result and lookahead delegate.
package unnamed;

/** A coordinator with a result and a lookahead delegate. */
public abstract class q01 extends in1 {
    /** The lookahead delegate, or null. */
    public ag1 R;
    /** The current result. */
    public Object p;

    /** Makes the coordinator of the node. */
    public q01(s71 node) {
        super(node);
    }
}
