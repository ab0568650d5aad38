// Stand-in for the outlined helpers of the code under a short name: the string joins of StringBuilderHelper and the composite key hash step (r).
package unnamed;

public final class yr1 extends StringBuilderHelper {
    private yr1() {
    }

    /** Remembers hash and applies setter with value to the current node (Updater.set of the key hash). */
    public static void r(int hash, UiComposer composer, int value, Object setter) {
        ComposeGroups.applyKeyHash(hash, composer, value, setter);
    }
}
