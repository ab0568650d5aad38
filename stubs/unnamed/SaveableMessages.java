// Stand-in for runtime-saveable's error messages: hands on to the served runtime's.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class SaveableMessages {
    private SaveableMessages() {
    }

    /** The message for a value the registry cannot save. */
    public static String notSaveable(Object value) {
        return RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
