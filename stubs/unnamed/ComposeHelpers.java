// Stand-in for small shared Compose helpers under the name ComposeHelpers: the compound-key-hash step of Updater.set, a string resource read in its own group, and message building; hands on to StringBuilderHelper.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Compose's rowMeasurePolicy: a row policy of arrangement and vertical alignment (nothing is measured). */
    public static SpringParamsConfig rememberBounds(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** Remembers hash and applies setter with value; the caller has checked that the hash changed. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** first, value and suffix as one string. */
    public static String concat(Object first, Object value, Object suffix) {
        return StringBuilderHelper.concat(first, value, suffix);
    }

    /** The string resource resId read inside a replace group keyed key. */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return StringBuilderHelper.groupString(composer, key, resId, sameComposer, unused);
    }

    /** Same as groupedString. */
    public static String stringInGroup(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return StringBuilderHelper.groupString(composer, key, resId, sameComposer, unused);
    }
}
