package unnamed;

/**
 * Content lambdas that show a slot, and the fixed content of shared slots. Kind 0 and 1 compose
 * the held slot (the leading and the trailing slot of an aligned-slots layout); the shared slots
 * (kinds 16 to 20) compose nothing. Not final, so a setter that the code declares under this name
 * can extend it.
 */
public class SlotLambda implements SuspendFunction2, ComposableLambda2 {
    /** The content of the shared default slot. */
    public static final SlotLambda defaultContent = new SlotLambda(19);

    /** The content of the shared alternate slot. */
    public static final SlotLambda alternateContent = new SlotLambda(20);

    /** Which content this lambda composes. */
    public final int kind;

    /** The slot composed by kinds 0 and 1, or null. */
    public final SuspendFunction2 slot;

    public SlotLambda(int kind) {
        this.kind = kind;
        this.slot = null;
    }

    public SlotLambda(SuspendFunction2 slot, int kind) {
        this.kind = kind;
        this.slot = slot;
    }

    /** Composes the held slot for kinds 0 and 1; the other kinds compose nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            case 1:
                // Changed bits 0 make the slot compare its own inputs.
                slot.invoke(composerArg, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
