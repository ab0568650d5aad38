package unnamed;

/** The signature panel's request for an image file (kind 4): launches the picker for images. */
public final class LinkAskedRequest implements Function0 {
    /** The picker's launcher. */
    public final ActivityLauncher launcher;
    /** The kind number the creator gives. */
    public final int kind;

    public LinkAskedRequest(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.dispatch("image/*");
        return Unit.INSTANCE;
    }
}
