/*
 * No-argument callback that returns Unit. With kind 0 it has its owner handle the action; with any
 * other kind it detaches the owner from the registry that hosts it.
 */
package unnamed;

public final class DeferredAction extends ComposableLambdaBase implements Clock {
    public final int kind;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.handleAction();
                break;
            default:
                // Null host fails here with NullPointerException, and the cast below requires the
                // host to be an OwnerRegistry.
                OwnerHost host = owner.host;
                host.getClass();
                ((OwnerRegistry) host).detach(owner);
        }

        return unit;
    }
}
