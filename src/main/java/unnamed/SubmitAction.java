package unnamed;

import java.util.List;

/**
 * The page editor's submit: hands the page and its processing options to onSubmit. The options
 * are those the edit card's preview is made with (ExtrasEffect): crop to the corners set by hand,
 * else to those found, when cropping is on; even out the paper; straighten; the colour mode.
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
        List<Vertex> pageCorners = (List<Vertex>) corners.getValue();
        if (pageCorners == null) {
            pageCorners = data.corners;
        }
        boolean cropPage = (Boolean) crop.getValue() && pageCorners != null;
        PageProcessOptions options = new PageProcessOptions(cropPage ? PageEditWork.toPixels(pageCorners, data.image) : null, false,
                (Boolean) enhance.getValue(), (Boolean) deskew.getValue(), (ColorMode) mode.getValue(), 0, false);
        onSubmit.invoke(data, options);
        return Unit.INSTANCE;
    }
}
