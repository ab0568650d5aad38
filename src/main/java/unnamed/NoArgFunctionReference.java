package unnamed;

/**
 * A bound reference to a no-argument method: kind 17 is ScanViewModel2's current scan settings
 * (the preset the options panel shows as selected).
 */
public final class NoArgFunctionReference extends FunctionReferenceBase implements kt0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Calls the referenced method on the receiver. */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                return ((ScanViewModel2) this.receiver).getSettingsSnapshot();
            default:
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
    }
}
