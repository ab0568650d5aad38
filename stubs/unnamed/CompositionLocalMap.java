// Stand-in for Compose's CompositionLocalMap under the code's names: the composition-local values
// at a point of the composition, wrapping the served runtime's map. Every name the code gives the
// map's type is an interface this one extends.
package unnamed;

import java.util.Map;

public interface CompositionLocalMap extends TextInputState, LocalMap, LocalsMap, LocalValuesMap, LocalValueMap, LocalValues, ContextMap, t32, CompositionLocals {
    /** The runtime's map this one stands for. */
    androidx.compose.runtime.CompositionLocalMap real();

    /** The code's map for the runtime's one. */
    static CompositionLocalMap of(androidx.compose.runtime.CompositionLocalMap real) {
        return new CompositionLocalMap() {
            @Override
            public androidx.compose.runtime.CompositionLocalMap real() {
                return real;
            }

            @Override
            public Object get(Object key) {
                // Only locals have values here; a builder over this map may ask with other keys.
                return isLocal(key) ? real.get(CompositionLocal.unwrap(key)) : null;
            }

            @Override
            public boolean containsKey(Object key) {
                // The runtime's maps are persistent maps from local to value holder.
                return isLocal(key) && real instanceof Map && ((Map) real).containsKey(CompositionLocal.unwrap(key));
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof CompositionLocalMap && real.equals(((CompositionLocalMap) other).real());
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }

    /** Whether key is a composition local, the code's or the runtime's. */
    static boolean isLocal(Object key) {
        return key instanceof CompositionLocal || key instanceof androidx.compose.runtime.CompositionLocal;
    }
}
