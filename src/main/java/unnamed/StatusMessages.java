package unnamed;

/** One-line messages of the print queue: an error, or a plain note such as "no jobs". */
public final class StatusMessages {
    private StatusMessages() {
    }

    /** Shows message as an error. */
    public static void showError(String message, UiComposer composer, int changed) {
        Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Shows message. */
    public static void showMessage(String message, UiComposer composer, int changed) {
        Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
