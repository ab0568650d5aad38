// Stand-in for androidx.activity's ActivityResultLauncher base: something that launches with an input.
package unnamed;

public abstract class DispatcherBase {
    /** Launches with input. */
    public abstract void dispatch(Object input);
}
