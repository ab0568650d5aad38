package unnamed;

/**
 * Pairing-form actions over the chosen way of pairing (category), by kind: 0 cancels a pairing in
 * progress and goes back to the options, 1 goes back to the options from the manual form.
 */
public final class PairingCategoryAction implements kt0, Action {
    public final PairingViewModel viewModel;
    public final MutableState category;
    public final int kind;

    public PairingCategoryAction(PairingViewModel viewModel, MutableState category, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.resetPairing();
        }
        this.category.setValue("choose");
        return Unit.INSTANCE;
    }
}
