// Stand-in for the content draw lambda a round tint modifier's drawWithCache returns (ColorFilterBlock): draws the content, then the round image through the tint filter while block answers true.
package unnamed;

public final class TintedShapeDraw extends LambdaBase implements ContentLambda {
    /** Answers whether the round image shows; read on each draw. */
    public final Clock block;
    /** Whether the image is clipped to the bounds; the stand-in canvas does not clip. */
    public final boolean clip;
    /** The round image. */
    public final BitmapResult image;
    /** The tint filter. */
    public final ColorFilterHolder filter;

    public TintedShapeDraw(Clock block, boolean clip, BitmapResult image, ColorFilterHolder filter) {
        super(1);
        this.block = block;
        this.clip = clip;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope) {
        UiEvent event = (UiEvent) scope;
        event.drawContent();
        if (Boolean.TRUE.equals(block.invoke())) {
            DrawingApi.drawBitmapInScope(event, image, filter);
        }
        return Unit.INSTANCE;
    }
}
