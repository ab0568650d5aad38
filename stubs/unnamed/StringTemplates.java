// Stand-in for small shared helpers under one name: string building (Kotlin string templates), a
// float step of a hash code, and Compose's Updater step that sets a node's compound key hash
// (handing on to Updater).
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    /** Same as postMessage. */
    public static void showMessage(LocalizedStrings strings, int id, Object[] args, kotlinx.coroutines.flow.MutableStateFlow state, Object unused) {
        postMessage(strings, id, args, state, unused);
    }

    /** first + value + last, the text of a template with one value. */
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concatFloat(String first, float value, String last) {
        return first + value + last;
    }

    public static String buildMessage(String first, Object value, String last) {
        return first + value + last;
    }

    public static String join(String first, Object value, String last) {
        return first + value + last;
    }

    /** Appends first, second, count and last to builder. */
    public static void appendWithCount(StringBuilder builder, String first, String second, int count, String last) {
        builder.append(first).append(second).append(count).append(last);
    }

    /** Appends first and second to builder. */
    public static void appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first).append(second);
    }

    /** Appends value and last to builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** Appends value and last to builder and gives its text. */
    public static String appendAndClose(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** One step of a hash code: value's hash added to result, times multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Remembers hash and sets it on the current node (Updater.setKeyHash). */
    public static void updateKey(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void recompose(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** stringResource(resId) read inside its own replaceable group keyed key (ComposeGroups.groupedString). */
    public static String stringInGroup(UiComposer composer, int key, int resId, UiComposer resources, boolean isNode) {
        return ComposeGroups.groupedString(composer, key, resId, resources, isNode);
    }

    /** Puts the string with the given id and arguments into a message state. */
    public static void postMessage(LocalizedStrings strings, int id, Object[] args, Object state, Object unused) {
        ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(strings.getString(id, args));
    }
}
