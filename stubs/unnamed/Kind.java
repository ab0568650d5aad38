// Stand-in for an enum of kinds switched over by a switch table.
package unnamed;

/** Kinds. */
public enum Kind {
    /** The first kind. */
    FIRST
}
