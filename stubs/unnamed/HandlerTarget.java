// Stand-in for the target a binary handler writes to.
package unnamed;

/** Target of a binary handler. */
public interface HandlerTarget {
}
