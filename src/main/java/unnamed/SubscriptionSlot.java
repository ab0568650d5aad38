/*
 * Forwards state changes to its handler only while it is the registry's current slot.
 * MultiStepFunction's mode 0 installs each new slot as current, so a replaced slot's
 * forwardIfCurrent does nothing.
 */
package unnamed;

public final class SubscriptionSlot {

    public final SlotRegistry parent;
    public final SlotHandler handler;

    public SubscriptionSlot(SlotRegistry parent, SlotHandler handler) {
        this.parent = parent;
        this.handler = handler;
    }

    public final void forwardIfCurrent(SlotState prev, SlotState next) {
        SubscriptionSlot current = (SubscriptionSlot) parent.current.get();
        if (ConstantTime.areEqual(current, this)) {
            handler.forward(prev, next);
        }
    }
}
