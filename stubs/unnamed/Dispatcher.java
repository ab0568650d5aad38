// Stand-in for kotlinx.coroutines.CoroutineDispatcher (an alias class extending it), also carrying kotlin.text trim helpers under the same name.
package unnamed;

import kotlin.text.StringsKt;

public abstract class Dispatcher extends k50 {
    /** Trims whitespace from both ends, as kotlin.text's trim. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trims the given characters from the end, as kotlin.text's trimEnd. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /**
     * Callers that cast other objects to this name also call it as a suspending dispatch of their
     * own; no dispatcher has that member, so this only fails.
     */
    public Object dispatch(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not a coroutine dispatcher member");
    }

    /**
     * Callers that cast other objects to this name also call it with a callback and a listener;
     * no dispatcher has that member, so this only fails.
     */
    public void dispatch(Function0 block, Object callback, Object listener) {
        throw new UnsupportedOperationException("not a coroutine dispatcher member");
    }
}
