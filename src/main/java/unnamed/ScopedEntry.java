/*
 * Immutable holder of four values given at construction. Through ScopeDescriptor it exposes only
 * the key and value lambdas, while the suspend function and content slot stay reachable only as
 * public fields.
 */
package unnamed;

public final class ScopedEntry implements ScopeDescriptor {
    public final ContentLambda key;
    public final SuspendFunction2 state;
    public final ContentLambda value;
    public final ContentSlot scope;

    public ScopedEntry(ContentLambda contentLambda, SuspendFunction2 suspendFunction2, ContentLambda contentLambda2, ContentSlot contentSlot) {
        this.key = contentLambda;
        this.state = suspendFunction2;
        this.value = contentLambda2;
        this.scope = contentSlot;
    }

    @Override
    public final ContentLambda getValue() {
        return this.value;
    }

    @Override
    public final ContentLambda getKey() {
        return this.key;
    }
}
