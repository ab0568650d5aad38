// Stand-in for AndroidX emoji2's EmojiCompat under the name EditorInfoDecorator: the app configures no emoji font, so it is never available and no emoji spans are placed.
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInfoDecorator {
    private EditorInfoDecorator() {
    }

    /** Whether emoji support is configured; it never is here. */
    public static boolean isAvailable() {
        return false;
    }

    /** The configured instance; none is ever configured. */
    public static EditorInfoDecorator getInstance() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Marks the editor info for emoji support. */
    public void updateEditorInfo(EditorInfo editorInfo) {
    }

    /**
     * Deletes whole emoji spans touched by a surrounding-text deletion; with no emoji spans placed
     * nothing is handled here, so false lets the wrapped connection delete.
     */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return false;
    }
}
