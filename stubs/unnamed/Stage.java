// Stand-in for an enum of stages switched over by a switch table.
package unnamed;

/** Stages. */
public enum Stage {
    /** The first stage. */
    FIRST,
    /** The second stage. */
    SECOND,
    /** The third stage. */
    THIRD,
    /** The fourth stage. */
    FOURTH
}
