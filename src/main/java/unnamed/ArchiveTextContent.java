package unnamed;

/** A composable slot of the archive screen showing one string resource as a body line; id 0 shows nothing. */
public final class ArchiveTextContent implements SuspendFunction2, ComposableLambda2 {
    public final int textId;

    public ArchiveTextContent(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.textId != 0) {
            Composer composer = (Composer) composerArg;
            ArchiveTexts.body(StringResources.string(this.textId, composer), composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
