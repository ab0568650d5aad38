// Stand-in for Compose UI's lookahead delegate as a measure result task reads it: its current result.
package unnamed;

/** A lookahead delegate with its result. */
public abstract class ag1 extends cg1 {
    /** The current result. */
    public Object p;

    /** Makes the delegate of the coordinator. */
    public ag1(in1 coordinator) {
        super(coordinator);
    }
}
