// Stand-in for setting an argument of the operation on top of a Compose composer's change stack; a side effect's function goes to the runtime's composer, which runs it once the changes are applied.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class PushHelper {
    // The composer of each composer's operation stack; held weakly, since the composer holds its
    // stack and a strong value would keep both alive.
    private static final Map<PushStack, WeakReference<UiComposer>> OWNERS = new WeakHashMap<>();

    private PushHelper() {
    }

    /** Records that stack holds the operations of composer. */
    static void register(PushStack stack, UiComposer composer) {
        synchronized (OWNERS) {
            OWNERS.put(stack, new WeakReference<>(composer));
        }
    }

    /**
     * Sets object argument index of the top operation of stack to value. The one operation the
     * code pushes is the side effect, whose only argument is its function: that is handed to the
     * runtime's composer as a side effect.
     */
    public static void setObject(PushStack stack, int index, Object value) {
        stack.pushedObjectMask |= 1 << index;
        WeakReference<UiComposer> owner;
        synchronized (OWNERS) {
            owner = OWNERS.get(stack);
        }
        UiComposer composer = owner == null ? null : owner.get();
        if (composer != null && index == 0 && value instanceof Function0) {
            composer.real.recordSideEffect((Function0) value);
        }
    }
}
