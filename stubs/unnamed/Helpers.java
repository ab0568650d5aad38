// Stand-in for small shared helpers under the name Helpers: the compound-key-hash step of Compose's Updater.set, a string resource read in its own group, and message building; hands on to StringBuilderHelper.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers hash and applies setter with value; the caller has checked that the hash changed. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** first, value and suffix as one string. */
    public static String concat(Object first, Object value, Object suffix) {
        return StringBuilderHelper.concat(first, value, suffix);
    }

    /** prefix, index, infix and size as one string, e.g. "Index:3, Size:2". */
    public static String describeIndex(int index, int size, Object prefix, Object infix) {
        return StringBuilderHelper.concat(index, size, prefix, infix);
    }

    /** The string resource resId read inside a replace group keyed key. */
    public static String groupString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return StringBuilderHelper.groupString(composer, key, resId, sameComposer, unused);
    }
}
