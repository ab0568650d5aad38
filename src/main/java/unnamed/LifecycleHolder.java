/*
 * Adds itself to its owner's registry on start and removes itself on stop.
 */
package unnamed;

public final class LifecycleHolder extends LifecycleNode implements LifecycleListener {
    /**
     * Has to be set before onStart or onStop runs, or those calls throw NullPointerException.
     */
    public LifecycleHost owner;

    @Override
    public final void onStart() {
        this.owner.registry.add(this);
    }

    @Override
    public final void onStop() {
        this.owner.registry.remove(this);
    }
}
