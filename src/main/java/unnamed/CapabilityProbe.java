/*
 * Reports availability by asking a CapsChecker whether the Interval held by a StateHolder supports
 * a fixed capability index.
 */
package unnamed;

public final class CapabilityProbe implements AvailabilityCheck {
    public final CapsChecker probe;
    public final StateHolder holder;
    public final int capIndex;

    public CapabilityProbe(CapsChecker probe, StateHolder holder, int capIndex) {
        this.probe = probe;
        this.holder = holder;
        this.capIndex = capIndex;
    }

    @Override
    public final boolean isAvailable() {
        // The holder is read on every call, so a newer value is seen. A value of another type
        // throws ClassCastException.
        Interval interval = (Interval) this.holder.value;
        int i = this.capIndex;
        return this.probe.supports(interval, i);
    }
}
