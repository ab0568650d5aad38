// Stand-in for Compose's rememberSaveable holder: the registry entry of one saveable value (its registry, key, saver, current value and inputs).
package unnamed;

/** One saveable value's registration. */
public class LayoutScope {
    /** The registry it is saved in. */
    public AnchorRegistry anchor;
    /** Its key in the registry. */
    public String key;
    /** The saver. */
    public Resolver resolver;
    /** The current value. */
    public Object value;
    /** The value's producer. */
    public Object action;
    /** Inputs the value was made from. */
    public Object[] args;
    /** The registration in the registry, or null. */
    public DispatcherKey entry;

    /** Registers the value's provider (the saver applied to the current value) with the registry, when there is one. */
    public void reattach() {
        AnchorRegistry registry = anchor;
        if (registry != null) {
            entry = new DispatcherKey(registry.registerProvider(key, () -> resolver.resolveWith(this, value)));
        }
    }
}
