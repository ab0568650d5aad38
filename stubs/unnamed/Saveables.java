// Stand-in for runtime-saveable's rememberSaveable: hands on to the served runtime's
// RememberSaveableKt.rememberSaveable, which keeps the value across recreation through the
// composition's SaveableStateRegistry.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public class Saveables {
    /** The calls are static; RememberSaveable and SaveableState give them other names. */
    protected Saveables() {
    }

    /**
     * The value init gives, remembered and saved: restored from saved state when there is one, made
     * again when inputs change. saver saves it (null: the runtime's autoSaver, through
     * RuntimeStateSaver); defaults has bit 2 set where the saver is left to its default.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        // The code passes no key: the runtime makes one from the composite key hash (bit 4).
        int mask = defaults | 4;
        if (!(saver instanceof Saver)) {
            // Only a runtime Saver can be handed on; in place of anything else, the runtime's
            // autoSaver that sees through the code's wrappers of runtime states.
            saver = RuntimeStateSaver.INSTANCE;
            mask &= ~2;
        }
        // Typed as a function of Object, so the runtime's overload for plain values (not the one for
        // a MutableState's content) is the one called.
        Function0<Object> initializer = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initializer, composer.real, changed, mask);
    }
}
