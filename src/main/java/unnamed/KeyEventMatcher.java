package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventMatcher {
    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        long key = KeyEventHelper.key(event);
        // The key code sits in the upper 32 bits.
        int code = (int) (key >> 32);
        return code == keyCode;
    }
}
