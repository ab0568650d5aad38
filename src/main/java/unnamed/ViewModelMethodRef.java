package unnamed;

/** A bound reference to a method of the archive screen's view model; kind 4 is dismissSort(). */
public final class ViewModelMethodRef extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ScanViewModel) this.receiver).dismissSort();
        return Unit.INSTANCE;
    }
}
