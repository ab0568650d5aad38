// Stand-in for a holder of a flow: something that hands out a kotlinx.coroutines flow to collect.
package unnamed;

public interface FlowSource {
    /** The flow to collect. */
    ap0 flow();
}
