// Stand-in for the check of Compose's SaveableStateRegistry (canBeSaved): whether a value can be saved.
package unnamed;

public interface ValueValidator {
    /** Whether value can be saved (in a Bundle on Android). */
    boolean isValid(Object value);
}
