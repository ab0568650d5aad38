// Stand-in for Compose's Updater: sets a value on the node being composed through a setter, when the node is new or the value changed.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /**
     * Applies setter (a function of node and value) to the current node with value when the
     * composer is inserting or value differs from the remembered one, and remembers value. Same as
     * the runtime's Updater.set.
     */
    public static void set(Object composer, Object setter, Object value) {
        UiComposer c = composerOf(composer);
        if (c.real.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /**
     * The body of Updater.set for the compound key hash, once its caller has checked that the
     * composer inserts or the hash changed: remembers hash and applies setter with it.
     */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        UiComposer c = composerOf(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** The code's composer for a composer of either kind. */
    static UiComposer composerOf(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : UiComposer.of((androidx.compose.runtime.Composer) composer);
    }
}
