// Stand-in for the state of thread-context elements being updated for a coroutine: each element with the thread-local value it replaced.
package unnamed;

public class ArrayStack {
    /** The coroutine context being entered. */
    public JobHandle context;
    /** The replaced thread-local values, by position. */
    public Object[] values;
    /** The elements whose values were replaced, by position. */
    public ThreadLocalEntry[] elements;
    /** How many positions are in use. */
    public int count;
}
