// Stand-in for a library factory under the short name j30: makes an object for an input (ub2).
package unnamed;

public interface j30 {
    /** The object made for the input. */
    Object d(ub2 input);
}
