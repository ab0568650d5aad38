package unnamed;

import java.util.Arrays;

public abstract class StringResources {
    public static final String pluralString(int i, int i2, Object[] objArr, UiComposer composer) {
        // The arguments are passed as a copy. A null objArr throws NullPointerException.
        return ResourceLookup.resources(composer).getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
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
}
