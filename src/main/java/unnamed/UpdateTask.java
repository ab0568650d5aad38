/*
 * Function0 that copies a new anchor, key, resolver, action and arguments into a LayoutScope, and
 * re-registers the scope's entry when the anchor or key changed.
 */
package unnamed;

public final class UpdateTask extends LambdaBase implements Function0 {
    public final Object $action;
    public final AnchorRegistry $anchor;
    public final Object[] $args;
    public final Resolver $factory;
    public final String $key;
    public final LayoutScope $this_apply;

    public UpdateTask(LayoutScope scope, Resolver resolver, AnchorRegistry anchor, String str, Object obj, Object[] objArr) {
        super(0);
        this.$this_apply = scope;
        this.$factory = resolver;
        this.$anchor = anchor;
        this.$key = str;
        this.$action = obj;
        this.$args = objArr;
    }

    @Override
    public final Object a() {
        LayoutScope scope = this.$this_apply;
        boolean z = false;
        AnchorRegistry current = scope.anchor;
        AnchorRegistry anchor = this.$anchor;
        // The anchor is compared by reference and the key through ConstantTime.areEqual; only
        // these two set the changed flag.
        if (current != anchor) {
            scope.anchor = anchor;
            z = true;
        }
        String str = scope.key;
        String str2 = this.$key;
        if (!ConstantTime.areEqual(str, str2)) {
            scope.key = str2;
            z = true;
        }
        scope.resolver = this.$factory;
        scope.action = this.$action;
        scope.args = this.$args;
        DispatcherKey dispatcherKey = scope.entry;
        // Nothing is re-registered when no entry exists or when only the resolver, action or args
        // changed; otherwise the old entry is unregistered and cleared before reattach().
        if (dispatcherKey != null && z) {
            dispatcherKey.unregister();
            scope.entry = null;
            scope.reattach();
        }
        return Unit.INSTANCE;
    }
}
