package unnamed;

/** The element transform of the senders JSON writer (kind 24): writes a string element as a quoted JSON string. */
public final class QuoteTransform implements ContentLambda {
    public final int kind;

    public QuoteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return SendersJson.quoteJson((String) value);
            default:
                throw new IllegalStateException("unknown transform kind " + this.kind);
        }
    }
}
