package unnamed;

import java.util.Arrays;

public abstract class StringResources {
    public static final String pluralString(int i, int i2, Object[] objArr, UiComposer composer) {
        // The arguments are passed as a copy. A null objArr throws NullPointerException.
        return ResourceLookup.resources(composer).getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    /** The plural string i for count i2 formatted with objArr (pluralString, under the name its callers use). */
    public static final String quantityString(int i, int i2, Object[] objArr, UiComposer composer) {
        return pluralString(i, i2, objArr, composer);
    }

    public static final String stringResource(int i, UiComposer composer) {
        return ResourceLookup.resources(composer).getString(i);
    }

    public static final String stringResource(int i, Object[] objArr, UiComposer composer) {
        return ResourceLookup.resources(composer).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /** The string i formatted with objArr (stringResource, under the name its callers use). */
    public static final String formatString(int i, Object[] objArr, UiComposer composer) {
        return stringResource(i, objArr, composer);
    }

    /** The string i (stringResource, under the name its callers use). */
    public static final String text(int i, UiComposer composer) {
        return stringResource(i, composer);
    }

    /** The string i (stringResource, under the names its callers use). */
    public static final String string(int i, UiComposer composer) {
        return stringResource(i, composer);
    }

    /** The string i (stringResource). */
    public static final String getString(int i, UiComposer composer) {
        return stringResource(i, composer);
    }

    /** The string i (stringResource). */
    public static final String get(int i, UiComposer composer) {
        return stringResource(i, composer);
    }

    /** The string i (stringResource). */
    public static final String b(int i, UiComposer composer) {
        return stringResource(i, composer);
    }

    /** The string i formatted with objArr (stringResource). */
    public static final String format(int i, Object[] objArr, UiComposer composer) {
        return stringResource(i, objArr, composer);
    }

    /** The string i formatted with objArr (stringResource). */
    public static final String formatted(int i, Object[] objArr, UiComposer composer) {
        return stringResource(i, objArr, composer);
    }

    /** The string i formatted with objArr (stringResource). */
    public static final String c(int i, Object[] objArr, UiComposer composer) {
        return stringResource(i, objArr, composer);
    }

    /** The plural string i for count i2, formatted with objArr (pluralString). */
    public static final String a(int i, int i2, Object[] objArr, UiComposer composer) {
        return pluralString(i, i2, objArr, composer);
    }
}
