// Stand-in for the receiver of the toggle task: an enabled flag and the notifier that receives its inverse.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleHost {
    /** Current state. */
    public boolean enabled;
    /** Receives the toggled state. */
    public final AtomicBoolean notifier = new AtomicBoolean();
}
