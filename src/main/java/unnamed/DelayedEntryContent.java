package unnamed;

/**
 * The content of a delayed entry under its text style: built from the payload and name slots, the
 * transition slot, the inner text style and the start and end times. It composes
 * nothing.
 */
public final class DelayedEntryContent implements SuspendFunction2, ComposableLambda2 {
    /** The payload slot. */
    public final ot0 payload;

    /** The transition slot. */
    public final e00 slot;

    /** The name slot. */
    public final ot0 name;

    /** The inner text style. */
    public final p63 innerStyle;

    /** The start time. */
    public final long startTime;

    /** The end time. */
    public final long endTime;

    public DelayedEntryContent(ot0 payload, e00 slot, ot0 name, p63 innerStyle, long startTime, long endTime) {
        this.payload = payload;
        this.slot = slot;
        this.name = name;
        this.innerStyle = innerStyle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
