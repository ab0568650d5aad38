package unnamed;

/**
 * A bound reference to a one-argument setter of the archive screen's view model: kind 2 is
 * setQuery(String), kind 3 setDate(DateFilter).
 */
public final class ViewModelSetterRef extends wt0 implements mt0 {
    public final int kind;

    public ViewModelSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ScanViewModel viewModel = (ScanViewModel) getBoundReceiver();
        switch (this.kind) {
            case 2:
                viewModel.setQuery((String) value);
                return Unit.INSTANCE;
            case 3:
                viewModel.setDate((DateFilter) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
    }
}
