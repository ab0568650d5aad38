package unnamed;

import java.util.Locale;

/**
 * Main-screen navigation. As a ContentLambda (kinds 1 and 2) it selects a navigation key: the key
 * of a mode selects that mode and clears the message, any other key ("history", "about") is kept
 * as the message that overrides the mode. As a Clock (kind 3) it hands a fixed key to such a
 * selector.
 */
public final class ActionFactory4 implements ContentLambda, Clock {
    public final int kind;
    /** Kinds 1 and 2: the message key that overrides the mode. */
    public final MutableState message;
    /** Kinds 1 and 2: the current mode. */
    public final MutableState state;
    /** Kind 3: the selector and the key given to it. */
    public final ContentLambda selector;
    public final String key;

    public ActionFactory4(MutableState message, MutableState state, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
        this.selector = null;
        this.key = null;
    }

    /** Selects key through selector when invoked. */
    public ActionFactory4(ContentLambda selector, String key) {
        this.kind = 3;
        this.message = null;
        this.state = null;
        this.selector = selector;
        this.key = key;
    }

    /** Selects the navigation key value. */
    @Override
    public final Object invoke(Object value) {
        String selected = (String) value;
        for (PrintMode mode : PrintMode.values()) {
            if (mode.name().toLowerCase(Locale.ROOT).equals(selected)) {
                state.setValue(mode);
                message.setValue(null);
                return Unit.INSTANCE;
            }
        }
        // A key of its own (history, about) shows over the Print mode, so Back, which clears the
        // key, returns to Print.
        message.setValue(selected);
        state.setValue(PrintMode.PRINT);
        return Unit.INSTANCE;
    }

    /** Hands the fixed key to the selector (kind 3). */
    @Override
    public final Object invoke() {
        return selector.invoke(key);
    }
}
