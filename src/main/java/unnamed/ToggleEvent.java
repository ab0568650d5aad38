package unnamed;

/** A checkbox toggle: its key and its current state. */
public final class ToggleEvent {
    public Object key;
    public boolean enabled;
}
