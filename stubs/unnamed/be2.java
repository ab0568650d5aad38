// Stand-in for a lifecycle observer's collector under a short name: the list of pending events it collects.
package unnamed;

/** Collects events. */
public final class be2 {
    /** The collected items. */
    public final java.util.ArrayDeque a = new java.util.ArrayDeque();
}
