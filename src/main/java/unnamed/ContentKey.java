package unnamed;

/** Opens what a flag state shows (the list of scanners): sets the flag. */
public final class ContentKey implements Clock {
    public final int kind;
    public final MutableState state;

    public ContentKey(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
