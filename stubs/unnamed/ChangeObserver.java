// Stand-in for a snapshot apply observer's target: told of the set of states that changed.
package unnamed;

/** Told of changed states. */
public interface ChangeObserver {
    /** Called with the states an applied snapshot changed. */
    void onChanged(java.util.Set changed);
}
