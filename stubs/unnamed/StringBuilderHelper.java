// Stand-in for small shared helpers under the name StringBuilderHelper: string building for toString and messages, hash steps, the compound-key-hash step of Compose's Updater.set, a string resource read in its own group, a formatted message posted to a state flow, and the end of a transformed draw.
package unnamed;

public class StringBuilderHelper {
    StringBuilderHelper() {
    }

    // Strings.

    /** first, value and suffix as one string; first may be a StringBuilder holding the start. */
    public static String concat(Object first, Object value, Object suffix) {
        return String.valueOf(first) + value + suffix;
    }

    /** prefix, a, infix and b as one string, e.g. "Index:" + 3 + ", Size:" + 2. */
    public static String concat(Object a, Object b, Object prefix, Object infix) {
        return String.valueOf(prefix) + a + infix + b;
    }

    /** Same as concat. */
    public static String concatInts(int a, int b, Object prefix, Object infix) {
        return concat(a, b, prefix, infix);
    }

    /** Same as concat. */
    public static String formatIndexMessage(int index, int size, Object prefix, Object infix) {
        return concat(index, size, prefix, infix);
    }

    /** Same as concat. */
    public static String concatFloat(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String join(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String joinWith(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String j(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String appendRef(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String appendAndBuild(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendAndClose(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendClosing(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendFinal(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendTail(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendThenClose(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendThenSuffix(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String appendValue(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String failedMessage(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** Same as concat. */
    public static String finish(Object builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }

    /** Same as concat. */
    public static String format(Object first, Object value, Object suffix) {
        return concat(first, value, suffix);
    }

    /** A builder holding a, b, c, d and e in that order (the start of a toString text). */
    public static StringBuilder describe(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // Hash steps of generated hashCode methods.

    /** One step of a combined hash: (hash of value + accumulated) * multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    /** Same as hashFloat. */
    public static int mixHash(float value, int accumulated, int multiplier) {
        return hashFloat(value, accumulated, multiplier);
    }

    /** One step of a combined hash for an int field: (value + accumulated) * multiplier. */
    public static int mixHash(int value, int accumulated, int multiplier) {
        return Hashes.mixInt(value, accumulated, multiplier);
    }

    /** The hash of an int, the int itself. */
    public static int intHash(int value) {
        return Integer.hashCode(value);
    }

    /** The index of a token: the code's tokens count from 1, 0 standing for none. */
    public static int toIndex(int token) {
        return token - 1;
    }

    // Compose.

    /** Remembers hash and applies setter with value; the caller has checked that the hash changed. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void applyNode(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void apply(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void reconcileNode(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Same as setKeyHash. */
    public static void r(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /**
     * The string resource resId read inside a replace group keyed key, which the call ends again;
     * composer is passed twice and the flag is unused.
     */
    public static String groupString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        UiComposer c = Updater.composerOf(composer);
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, c);
        c.end(false);
        return text;
    }

    /** Same as groupString. */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return groupString(composer, key, resId, sameComposer, unused);
    }

    /** Same as groupString. */
    public static String i(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return groupString(composer, key, resId, sameComposer, unused);
    }

    // Messages.

    /** Sets state (a MutableStateFlow) to the string resId formatted with args; the last argument is unused. */
    public static void postString(Object strings, int resId, Object[] args, Object state, Object unused) {
        ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(resolveString(strings, resId, args));
    }

    /** Same as postString. */
    public static void showMessage(Object strings, int resId, Object[] args, Object state, Object unused) {
        postString(strings, resId, args, state, unused);
    }

    /** Same as postString. */
    public static void setFormattedText(Object strings, int resId, Object[] args, Object state, Object unused) {
        postString(strings, resId, args, state, unused);
    }

    // Drawing.

    /** Ends a transformed draw: restores the context's canvas and puts its size back to size. */
    public static void restore(DispatcherKey context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    // The string lookups are app classes of different types (Kotlin ones among them), each with
    // getString(int, Object...), so the method is looked up by name.
    private static String resolveString(Object strings, int resId, Object[] args) {
        try {
            return (String) strings.getClass().getMethod("getString", int.class, Object[].class).invoke(strings, resId, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getString(int, Object...) on " + strings.getClass().getName(), e);
        }
    }
}
