// Stand-in for Compose foundation's ColumnScope under a short name, as a content lambda's receiver.
package unnamed;

/** A column's content scope. */
public interface ey {
}
