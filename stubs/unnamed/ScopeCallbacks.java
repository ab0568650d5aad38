// Stand-in for the change callback of a Compose UI node's observed reads: a one-argument function of the scope that changed.
package unnamed;

public final class ScopeCallbacks {
    /**
     * Called with the ApplySnapshot scope whose reads changed; the node's own reaction belongs to
     * the UI node type, so nothing is done here.
     */
    public static final ContentLambda ON_CHANGED = new ContentLambda() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ScopeCallbacks() {
    }
}
