// Stand-in for kotlinx.coroutines' job node list as an incomplete job state returns it: NodeList implements it.
package unnamed;

/** The list of handlers an incomplete job state holds. */
public interface HighlightRange {
}
