/*
 * Wraps a KeyListener. On key down, DeleteKeyHandler gets the first chance at backspace and
 * forward delete; everything else, including key up and other events, is forwarded to the delegate
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    @Override
    public final void clearMetaKeyState(final View view, final Editable content, final int states) {
        KeyListener delegate = this.delegate;
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(final View view, final Editable content, final int keyCode, final KeyEvent event) {
        boolean shorthand;
        // 67 and 112 are KeyEvent.KEYCODE_DEL and KEYCODE_FORWARD_DEL; the two calls differ only
        // in the flag, which is true for forward delete. Any other key code goes straight to the
        // delegate.
        switch (keyCode) {
            default: {
                shorthand = false;
                break;
            }
            case 112: {
                shorthand = DeleteKeyHandler.shouldHandleDelete(content, event, true);
                break;
            }
            case 67: {
                shorthand = DeleteKeyHandler.shouldHandleDelete(content, event, false);
                break;
            }
        }

        if (shorthand) {
            // A key handled here never reaches the delegate, so this call resets the one-shot meta
            // state (for example a pressed-and-released shift) that the keypress consumed.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);

            return true;
        } else {
            KeyListener delegate = this.delegate;
            boolean calculation = delegate.onKeyDown(view, content, keyCode, event);

            if (calculation) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable content, final KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable content, final int keyCode, final KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }

    public KeyListenerWrapper(KeyListener delegate) {
        this.delegate = delegate;
    }
}
