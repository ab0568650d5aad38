package unnamed;

/**
 * Lambdas of the document cards that capture nothing, by kind: 8 the title's semantics block
 * (marks nothing more), 9 shows a tag as "#tag".
 */
public final class SimpleLambdas implements Function1 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            return "#" + value;
        }
        return Unit.INSTANCE;
    }
}
