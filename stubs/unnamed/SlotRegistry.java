// Stand-in for Compose UI's text input service under the name SlotRegistry: holds the platform handler and the current session slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotRegistry {
    /** The session slot registered last (a SubscriptionSlot), or null. */
    public final AtomicReference current = new AtomicReference();
    /** The platform handler sessions are started with. */
    public final SlotHandler handler;

    /** A registry handing sessions to handler. */
    public SlotRegistry(SlotHandler handler) {
        this.handler = handler;
    }
}
