// Stand-in for Compose's CompositionLocal under the code's name: the root type of the code's
// composition locals, each of which stands for one served runtime CompositionLocal.
package unnamed;

public interface CompositionLocal {
    /** The runtime's composition local this one stands for. */
    androidx.compose.runtime.CompositionLocal real();

    /** The runtime's composition local for a local the code passes, which may be either kind. */
    static androidx.compose.runtime.CompositionLocal unwrap(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).real() : (androidx.compose.runtime.CompositionLocal) local;
    }
}
