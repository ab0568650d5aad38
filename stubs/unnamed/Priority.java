// Stand-in for the data transport's event priorities.
package unnamed;

public enum Priority {
    /** Normal priority. */
    DEFAULT,
    /** Sent whenever convenient. */
    VERY_LOW,
    /** Sent as soon as possible. */
    HIGHEST
}
