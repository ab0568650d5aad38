package unnamed;

/**
 * The page editor's submit: hands the page and its processing options to onSubmit, the options
 * the edit card's preview is made with (PageEditWork.options, as ExtrasEffect).
 */
public final class SubmitAction implements Action {
    public final EntryDetails data;
    public final Renderer onSubmit;
    public final StateHolder crop;
    public final StateHolder corners;
    public final StateHolder enhance;
    public final StateHolder deskew;
    public final StateHolder mode;

    public SubmitAction(EntryDetails data, Renderer onSubmit, StateHolder crop, StateHolder corners, StateHolder enhance, StateHolder deskew, StateHolder mode) {
        this.data = data;
        this.onSubmit = onSubmit;
        this.crop = crop;
        this.corners = corners;
        this.enhance = enhance;
        this.deskew = deskew;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(data, PageEditWork.options(data, crop, corners, enhance, deskew, mode));
        return Unit.INSTANCE;
    }
}
