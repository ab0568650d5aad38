package unnamed;

/**
 * The content of the ready document's surface.
 */
public final class SurfaceContent implements SuspendFunction2, ComposableLambda2 {
    /** The colors. */
    public final Object colorPalette;

    /** The print view model. */
    public final Object viewModel;

    /** The ready document. */
    public final Object document;

    /** Which content this lambda composes (the creator gives 25). */
    public final int kind;

    public SurfaceContent(Object colorPalette, Object viewModel, Object document, int kind) {
        this.colorPalette = colorPalette;
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
