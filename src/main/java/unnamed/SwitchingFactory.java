/*
 * Wraps a state value in a FactoryResult whose flag is true when the state is null. Mode 0 adds
 * MutationPolicies.DEFAULT and true, and other modes add null and false.
 */
package unnamed;

public final class SwitchingFactory extends BaseFactory {

    public final int mode;

    public SwitchingFactory(int i, Clock invokable) {
        super(invokable);
        this.mode = i;
    }

    @Override
    public final FactoryResult create(Object state) {
        switch (this.mode) {
            case 0:
                return new FactoryResult(this, state, state == null, MutationPolicies.DEFAULT, true);
            default:
                return new FactoryResult(this, state, state == null, null, false);
        }
    }
}
