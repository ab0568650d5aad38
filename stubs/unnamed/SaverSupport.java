// Stand-in for runtime-saveable's SaverKt under another name: the runtime's autoSaver.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class SaverSupport {
    /** The served runtime's saver that saves a value as it is. */
    public static final Saver autoSaver = SaverKt.autoSaver();

    private SaverSupport() {
    }
}
