// Stand-in for a state object with a nesting count that a counter reference raises and lowers.
package unnamed;

/** Holds a nesting count. */
public class CountedState {
    /** The count. */
    public int count;
}
