// Helper for rememberSaveable: the served runtime's autoSaver, seeing through the code's wrappers of
// runtime states, so a remembered mutableStateOf is saved as the runtime's own state.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class RuntimeStateSaver implements Saver {
    /** The one saver. */
    public static final RuntimeStateSaver INSTANCE = new RuntimeStateSaver();

    private RuntimeStateSaver() {
    }

    /** The value to save: the runtime state a code state wraps, else the value itself. */
    @Override
    public Object save(SaverScope scope, Object value) {
        return SaverKt.autoSaver().save(scope, value instanceof RuntimeState ? ((RuntimeState) value).real : value);
    }

    /** The restored value: a runtime state again under the code's state names. */
    @Override
    public Object restore(Object saved) {
        Object value = SaverKt.autoSaver().restore(saved);
        return value instanceof androidx.compose.runtime.State ? RuntimeState.of((androidx.compose.runtime.State) value) : value;
    }
}
