package unnamed;

/**
 * kind chooses the MIME filter handed to the launcher.
 */
public final class PickerAction implements Action {
    public final int kind;
    public final ActivityLauncher launcher;

    public PickerAction(ActivityLauncher activityLauncher, int kind) {
        this.kind = kind;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String[] mimeTypes = AttachmentUi.MIME_TYPES;
        ActivityLauncher activityLauncher = this.launcher;
        switch (kind) {
            case 0:
                // Kind 0 passes null and swallows any Throwable, so a failed launch is silent.
                try {
                    activityLauncher.dispatch(null);
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                activityLauncher.dispatch(new String[]{"application/pdf", "image/*"});
                return unit;
            case 2:
                activityLauncher.dispatch(new String[]{"application/pdf"});
                return unit;
            case 3:
                activityLauncher.dispatch(new String[]{"application/pdf"});
                return unit;
            case 4:
                // Kind 4 passes a single MIME string rather than an array.
                activityLauncher.dispatch("image/*");
                return unit;
            case 5:
                activityLauncher.dispatch(mimeTypes);
                return unit;
            case 6:
                activityLauncher.dispatch(mimeTypes);
                return unit;
            default:
                activityLauncher.dispatch(new String[]{"image/*"});
                return unit;
        }
    }
}
