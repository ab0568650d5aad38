package unnamed;

/**
 * Actions over a view model and two captured states, by kind: 8 submits the manual pairing form,
 * pairing with the PC whose pairing text was typed in the first field.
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
        PairingViewModel viewModel = (PairingViewModel) this.target;
        String text = (String) ((MutableState) this.first).getValue();
        viewModel.pair(text);
        return Unit.INSTANCE;
    }
}
