// Stand-in for two small shared helpers under one name: posting a formatted resource string into a message state (handing on to StringBuilderHelper.postString), and the index map of Compose material's SnackbarDuration (Short, Long, Indefinite).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Posts the string resId formatted with args into state (same as StringBuilderHelper.postString). */
    public static void showMessage(Object strings, int resId, Object[] args, Object state, Object unused) {
        StringBuilderHelper.postString(strings, resId, args, state, unused);
    }

    /** The switch index of the snackbar duration with this ordinal: 0 Short, 1 Long, 2 Indefinite. */
    public static int durationIndex(int ordinal) {
        return ordinal;
    }
}
