/*
 * Axis-aligned rectangle stored as a four-entry FloatList of left, top, right and bottom. The
 * constructors convert their inputs to that layout: an origin plus a size, the edges of a
 * RectBounds, or an arbitrary float list normalised with min and max. Getters read single entries,
 * setters replace them, and width and height are derived on demand. toArray hands out the live
 * list, and toPath builds a closed Android Path through the four corners, optionally mapping each
 * corner through a PageTransform.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.Arrays;

public final class PageRect implements Named {
    /**
     * Built through the size constructor, this holds [0, 0, 612, 792].
     */
    public static final PageRect PAGE_LETTER = new PageRect(612.0f, 792.0f);
    /**
     * Entries 0 to 3 are left, top, right and bottom; every getter and setter relies on that
     * order.
     */
    public final FloatList coordinates = new FloatList();

    static {
        new PageRect(612.0f, 1008.0f);
        new PageRect(2383.937f, 3370.3938f);
        new PageRect(1683.7795f, 2383.937f);
        new PageRect(1190.5513f, 1683.7795f);
        new PageRect(841.8898f, 1190.5513f);
        new PageRect(595.27563f, 841.8898f);
        new PageRect(419.52756f, 595.27563f);
        new PageRect(297.63782f, 419.52756f);
    }

    public PageRect(float f, float f2) {
        this(0.0f, 0.0f, f, f2);
    }

    /**
     * Takes an origin and a size and stores the far edges as sums. For example, (10, 20, 100, 50)
     * becomes [10, 20, 110, 70]. A negative size is not normalised, so right can end up less than
     * left.
     */
    public PageRect(float f, float f2, float f3, float f4) {
        this.coordinates.add(new FloatValue(f));
        this.coordinates.add(new FloatValue(f2));
        this.coordinates.add(new FloatValue(f + f3));
        this.coordinates.add(new FloatValue(f2 + f4));
    }

    public PageRect(RectBounds rectBounds) {
        this.coordinates.add(new FloatValue(rectBounds.left));
        this.coordinates.add(new FloatValue(rectBounds.top));
        this.coordinates.add(new FloatValue(rectBounds.right));
        this.coordinates.add(new FloatValue(rectBounds.bottom));
    }

    public PageRect() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Arrays.copyOf pads a short list with zeros and drops anything past four entries. min and max
     * then order each axis, so [50, 80, 10, 20] becomes [10, 20, 50, 80] and an empty list gives
     * [0, 0, 0, 0].
     */
    public PageRect(FloatList floatList) {
        float[] floatArray = floatList.toFloatArray();
        float[] copyOf = Arrays.copyOf(floatArray, 4);
        this.coordinates.add(new FloatValue(Math.min(copyOf[0], copyOf[2])));
        this.coordinates.add(new FloatValue(Math.min(copyOf[1], copyOf[3])));
        this.coordinates.add(new FloatValue(Math.max(copyOf[0], copyOf[2])));
        this.coordinates.add(new FloatValue(Math.max(copyOf[1], copyOf[3])));
    }

    /**
     * Each getter casts its entry to NumberValue, so an entry of another type put into the list
     * through toArray makes these calls throw ClassCastException.
     */
    public final float getLeft() {
        return ((NumberValue) this.coordinates.get(0)).getValue();
    }

    public final float getTop() {
        return ((NumberValue) this.coordinates.get(1)).getValue();
    }

    public final float getRight() {
        return ((NumberValue) this.coordinates.get(2)).getValue();
    }

    public final float getBottom() {
        return ((NumberValue) this.coordinates.get(3)).getValue();
    }

    /**
     * Width and height are plain differences, so they go negative once the setters leave right
     * below left or bottom below top.
     */
    public final float getWidth() {
        return getRight() - getLeft();
    }

    public final float getHeight() {
        return getBottom() - getTop();
    }

    /**
     * Returns the stored list itself, so changes made through it change this rectangle.
     */
    @Override
    public final Value toArray() {
        return this.coordinates;
    }

    /**
     * Setters replace one entry without reordering, so the min/max order that the list constructor
     * gives is not kept up.
     */
    public final void setLeft(float f) {
        this.coordinates.set(0, new FloatValue(f));
    }

    public final void setTop(float f) {
        this.coordinates.set(1, new FloatValue(f));
    }

    public final void setRight(float f) {
        this.coordinates.set(2, new FloatValue(f));
    }

    public final void setBottom(float f) {
        this.coordinates.set(3, new FloatValue(f));
    }

    /**
     * The corners are visited top-left, top-right, bottom-right, bottom-left, and the path is
     * closed back to the start.
     */
    public final Path toPath() {
        float left = getLeft();
        float top = getTop();
        float right = getRight();
        float bottom = getBottom();
        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        return path;
    }

    /**
     * Each corner is mapped on its own, so a transform that does not keep the axes produces a
     * general quadrilateral rather than an axis-aligned rectangle.
     */
    public final Path toPath(PageTransform pageTransform) {
        float left = getLeft();
        float top = getTop();
        float right = getRight();
        float bottom = getBottom();
        PointF map = pageTransform.map(left, top);
        PointF map2 = pageTransform.map(right, top);
        PointF map3 = pageTransform.map(right, bottom);
        PointF map4 = pageTransform.map(left, bottom);
        Path path = new Path();
        path.moveTo(map.x, map.y);
        path.lineTo(map2.x, map2.y);
        path.lineTo(map3.x, map3.y);
        path.lineTo(map4.x, map4.y);
        path.close();
        return path;
    }

    @Override
    public final String toString() {
        return "[" + getLeft() + "," + getTop() + "," + getRight() + "," + getBottom() + "]";
    }
}
