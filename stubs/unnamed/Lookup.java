// Stand-in for runtime-saveable's SaveableStateRegistry under the code's names: the code's registries
// are the served runtime's SaveableStateRegistry, whose calls hand on to the code's names here.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Lookup extends SaveableStateRegistry {
    /** Whether value can be saved. */
    boolean canSave(Object value);

    /** The value restored under key, taken out of the registry, or null. */
    Object consume(String key);

    /** Registers valueProvider under key; answers the entry that unregisters it. */
    <R> R register(String key, Hint valueProvider);

    /** The runtime's canBeSaved: canSave. */
    @Override
    default boolean canBeSaved(Object value) {
        return canSave(value);
    }

    /** The runtime's consumeRestored: consume. */
    @Override
    default Object consumeRestored(String key) {
        return consume(key);
    }

    /** The runtime's registerProvider: register, whose entry is the runtime's entry. */
    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        Object entry = register(key, Hint.of(valueProvider));
        return (SaveableStateRegistry.Entry) entry;
    }

    /** The values to save by key; a registry keeping no values of its own saves none. */
    @Override
    default Map performSave() {
        return Collections.emptyMap();
    }
}
