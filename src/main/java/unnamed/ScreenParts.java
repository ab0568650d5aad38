package unnamed;

import cz.norberen.scan.R;

/** Parts of the progress screens: a body line, a hint under it, and a loaded print's status. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** A body text line. */
    public static final void line(String text, UiComposer composer, int changed) {
        AttachmentUi.ShowBodyText(text, (Composer) composer, changed);
    }

    /** A hint line. */
    public static final void hint(String text, UiComposer composer, int changed) {
        AttachmentUi.HintText(text, (Composer) composer, changed);
    }

    /**
     * A print sent to the PC once its status is known: the job's state, its message or error as
     * hints, and a button that opens the picker (onOpen) to send another document. The options
     * and the view model belong to the screen around it.
     */
    public static final void loadedContent(LoadedState loaded, Object options, ScanViewModel viewModel, Clock onOpen, UiComposer composer, int changed) {
        DownloadStatus status = loaded.status;
        if (status.state != null) {
            line(status.state, composer, 0);
        }
        if (status.message != null) {
            hint(status.message, composer, 0);
        }
        if (status.error != null) {
            hint(status.error, composer, 0);
        }
        EcoThemeKt.ActionButton(StringResources.string(R.string.pc_print_open, composer), onOpen, (Modifier) null, ButtonStyle.Secondary, null, false, false, (Composer) composer, 3072, 244);
    }
}
