package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
    public static final PaintHandle createPaint() {
        // Flag value 7 combines anti-alias, filter-bitmap and dither.
        return new PaintHandle(new Paint(7));
    }
}
