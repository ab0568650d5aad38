// Stand-in for Compose's MutableVector of no-argument callbacks under the name ClockSet: the end-of-apply listeners of the host view, in the order they were added.
package unnamed;

public final class ClockSet extends java.util.ArrayList<Object> {
}
