// Stand-in for kotlinx.coroutines' NodeList, the handler list of an incomplete job state; the real job state stays inside kotlinx.
package unnamed;

/** A job's handler list; a single JobNode state answers null for it. */
public final class NodeList implements HighlightRange {
}
