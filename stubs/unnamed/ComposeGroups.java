// Stand-in for Compose's group helpers under the name ComposeGroups: setting a node's compound key hash, and a string resource read inside its own replaceable group.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Updater.set's key hash body: remembers hash and applies setter with value (Updater.setKeyHash). */
    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** stringResource(resId) read inside a replaceable group keyed key (so each choice of string keeps its own group). */
    public static String groupedString(UiComposer composer, int key, int resId, UiComposer resources, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources.stringResource(resId, resources);
        composer.endReplaceableGroup(isNode);
        return text;
    }
}
