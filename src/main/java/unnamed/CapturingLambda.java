package unnamed;

/**
 * The manual pairing form's submit (kind 8): the same action as {@link ActionTask2} kind 8, over
 * the view model, the address field and the code field.
 */
public final class CapturingLambda implements kt0 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public CapturingLambda(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ActionTask2(this.target, this.first, this.second, this.kind).invoke();
    }
}
