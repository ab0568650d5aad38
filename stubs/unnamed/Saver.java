// Stand-in for the restore function of runtime-saveable's SaveableStateHolderImpl saver: makes a
// holder again from the saved states.
package unnamed;

import java.util.Map;

public interface Saver extends ContentLambda {
    /** Restores a holder from its saved map. */
    Saver restoreFunction = new Saver() {
        @Override
        public Object invoke(Object saved) {
            return new SaveableStateHolderImpl((Map) saved);
        }
    };
}
