// Stand-in for Compose UI's KeyEvent.key: the key of a key event, its key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    /** The packed key of event. */
    public static long key(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
