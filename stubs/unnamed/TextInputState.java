// Stand-in for Compose's CompositionLocalMap: the values the composition locals have at a point of
// the composition, read by local. CompositionLocalMap, the main interface, extends it.
package unnamed;

public interface TextInputState {
    /** The map with no values provided: the served runtime's empty map. */
    TextInputState EMPTY = CompositionLocalMap.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The value of the local key here. */
    Object get(Object key);

    /** Whether a value is provided to the local key here. */
    boolean containsKey(Object key);

    /** Same as get: the value provided to the local key here (a text input session's interceptor local). */
    default Object currentSession(Object key) {
        return get(key);
    }
}
