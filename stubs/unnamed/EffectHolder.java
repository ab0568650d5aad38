// Stand-in for the holder a disposable effect keeps its registered callback in.
package unnamed;

/** Holds an effect's callback. */
public final class EffectHolder {
    /** The registered callback; null when none. */
    public Object callback;
}
