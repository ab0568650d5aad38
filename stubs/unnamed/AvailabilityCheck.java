// Stand-in for a check whether an action can run now, as a text action's availability asks it.
package unnamed;

public interface AvailabilityCheck {
    /** Whether the action can run now. */
    boolean isAvailable();
}
