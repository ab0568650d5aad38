// Stand-in for a capability test over a text range: whether a capability applies to the given range.
package unnamed;

public interface CapsChecker {
    /** Whether capability applies to range (a text interval). */
    boolean supports(Object range, int capability);
}
