// Stand-in for the registry of live entries: a state flow of the persistent set of them.
package unnamed;

public final class RefHolder {
    /** The current set of entries, starting empty. */
    public static final FlowState registry = StateFlowFactory.create(ImmutableKeySet.EMPTY);
}
