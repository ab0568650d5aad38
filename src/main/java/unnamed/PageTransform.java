package unnamed;

import android.graphics.PointF;

/**
 * Maps a point of a placed box (x along its width, y along its height) onto the page: the box's
 * top-left origin plus x width steps and y height steps.
 */
public final class PageTransform {
    /** Page x change per unit along the box's width. */
    public final double widthStepX;
    /** Page y change per unit along the box's width. */
    public final double widthStepY;
    /** Page x change per unit along the box's height. */
    public final double heightStepX;
    /** Page y change per unit along the box's height. */
    public final double heightStepY;
    /** Page x of the box's top-left corner. */
    public final double originX;
    /** Page y of the box's top-left corner. */
    public final double originY;

    public PageTransform(double widthStepX, double widthStepY, double heightStepX, double heightStepY,
                         double originX, double originY) {
        this.widthStepX = widthStepX;
        this.widthStepY = widthStepY;
        this.heightStepX = heightStepX;
        this.heightStepY = heightStepY;
        this.originX = originX;
        this.originY = originY;
    }

    /** The page point of the box point (x, y). */
    public PointF map(float x, float y) {
        return new PointF((float) (originX + x * widthStepX + y * heightStepX),
                (float) (originY + x * widthStepY + y * heightStepY));
    }
}
