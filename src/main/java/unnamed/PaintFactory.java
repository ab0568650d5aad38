package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
    public static final PaintHandle createPaint() {
        // Flag value 7 combines anti-alias, filter-bitmap and dither.
        return new PaintHandle(new Paint(7));
    }

    /** A new paint, as the code's Paint() factory names it. */
    public static final PaintSpec create() {
        return createPaint();
    }
}
