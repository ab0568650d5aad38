/*
 * Overlay source whose attach and update hooks behave the same: each builds a new OverlayTask for
 * this overlay with kind 1 and passes it to OverlayDispatcher.dispatch. The constructor stores the
 * content provider, the dismissible flag, the corner radius and the shape.
 */
package unnamed;

public final class ContentOverlay extends BaseSource implements Subscriber, OverlayHost {

    public AbstractDrawNode pendingTask;
    public final SourceProvider content;
    public final boolean dismissible;
    public final float cornerRadius;
    public final ShapeSpec shape;

    public ContentOverlay(SourceProvider content, boolean dismissible, float cornerRadius, ShapeSpec shape) {
        this.content = content;
        this.dismissible = dismissible;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final void onAttachContent() {
        ContentOverlay source = this;
        OverlayTask task = new OverlayTask(source, 1);
        OverlayDispatcher.dispatch(source, task);
    }

    @Override
    public final void onUpdateContent() {
        ContentOverlay source = this;
        OverlayTask task = new OverlayTask(source, 1);
        OverlayDispatcher.dispatch(source, task);
    }
}
