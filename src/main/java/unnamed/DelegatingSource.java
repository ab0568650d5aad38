/*
 * Implements Lookup by passing canSave, consume and register unchanged to the ParamsBuilder given
 * at construction and returning its results. The ParserOptions are kept in a public field.
 */
package unnamed;

public final class DelegatingSource implements Lookup {
    public final ParserOptions options;
    public final ParamsBuilder delegate;

    public DelegatingSource(ParamsBuilder delegate, ParserOptions options) {
        this.options = options;
        this.delegate = delegate;
    }

    @Override
    public final boolean canSave(Object argument) {
        return this.delegate.canSave(argument);
    }

    @Override
    public final Object consume(String value) {
        return this.delegate.consume(value);
    }

    @Override
    public final SpakeResult register(String value, Hint ownRegistry) {
        return this.delegate.register(value, ownRegistry);
    }
}
