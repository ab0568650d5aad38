// Stand-in for runtime-saveable's SaveableStateRegistry as the code's registry implementation names
// it: a Lookup (so the served runtime's SaveableStateRegistry) whose calls reach isValid, take,
// register and buildValues.
package unnamed;

import java.util.Map;

public interface SaveableRegistry extends Lookup, ValueValidator {
    /** The value restored under key, taken out of the registry, or null. */
    Object take(String key);

    /** Registers valueProvider under key; answers the entry that unregisters it. */
    <R> R register(String key, SaveableEntry valueProvider);

    /** The restored values merged with the current values of every registered provider. */
    Map buildValues();

    /** canSave: isValid. */
    @Override
    default boolean canSave(Object value) {
        return isValid(value);
    }

    /** consume: take. */
    @Override
    default Object consume(String key) {
        return take(key);
    }

    /** register with a Hint: the same registration. */
    @Override
    default <R> R register(String key, Hint valueProvider) {
        return register(key, (SaveableEntry) valueProvider);
    }

    /** The runtime's performSave: buildValues. */
    @Override
    default Map performSave() {
        return buildValues();
    }
}
