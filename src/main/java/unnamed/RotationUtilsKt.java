/*
 * Maps between relative positions on a displayed page and page user space, for rotations in steps
 * of 90 degrees. orientedSize swaps width and height for quarter turns. rotatePoint places one
 * relative point in the unrotated box. mapRect turns a relative rectangle into an affine
 * PageTransform by rotating three of its corners.
 */
package unnamed;

public abstract class RotationUtilsKt {
    public static final AlertCode orientedSize(PageBox box, int rotation) {
        double height = box.height;
        double width = box.width;
        // Brings any int into 0 to 359 before dividing, so -90 becomes 270 (quarter 3) and 100
        // truncates to quarter 1.
        int quarter = (((rotation % 360) + 360) % 360) / 90;
        Double valueOf = Double.valueOf(height);
        Double valueOf2 = Double.valueOf(width);
        return new AlertCode(quarter * 90 % 180 == 0 ? valueOf2 : valueOf, quarter * 90 % 180 == 0 ? valueOf : valueOf2);
    }

    public static final AlertCode rotatePoint(double relX, double relY, PageBox box, int rotation) {
        double llx = box.llx;
        double lly = box.lly;
        AlertCode size = RotationUtilsKt.orientedSize(box, rotation);
        double oriW = ((Number) size.first).doubleValue();
        double oriH = ((Number) size.second).doubleValue();
        double width = box.width;
        double height = box.height;
        int quarter = (((rotation % 360) + 360) % 360) / 90;
        int angle = quarter * 90;
        if (angle == 90) {
            Double valueOf = llx + (relY * oriH);
            return new AlertCode(valueOf, lly + (relX * oriW));
        }
        if (angle == 180) {
            Double valueOf = llx + width - (relX * oriW);
            return new AlertCode(valueOf, lly + (relY * oriH));
        }
        if (angle == 270) {
            Double valueOf = llx + width - (relY * oriH);
            return new AlertCode(valueOf, lly + height - (relX * oriW));
        }
        // Unrotated case: relY 0 is the top edge; e.g. box (0, 0, 600, 800) and point (0.5, 0.25)
        // give (300, 600).
        Double valueOf = llx + (relX * oriW);
        return new AlertCode(valueOf, lly + height - (relY * oriH));
    }

    public static final PageTransform mapRect(RelativeRect rect, PageBox pageBox, int rotation) {
        AlertCode oriSize = RotationUtilsKt.orientedSize(pageBox, rotation);
        double oriW = ((Number) oriSize.first).doubleValue();
        double oriH = ((Number) oriSize.second).doubleValue();
        float w = rect.width;
        double rW = w * oriW;
        float h = rect.height;
        double rH = h * oriH;
        float x = rect.x;
        float y = rect.y;

        // Coordinates are summed in float before being widened.
        AlertCode tl = RotationUtilsKt.rotatePoint(x, h + y, pageBox, rotation);
        AlertCode tr = RotationUtilsKt.rotatePoint(x + w, h + y, pageBox, rotation);
        AlertCode bl = RotationUtilsKt.rotatePoint(x, y, pageBox, rotation);
        double tlX = ((Number) tl.first).doubleValue();
        double tlY = ((Number) tl.second).doubleValue();
        // Example with rotation 0, box (0, 0, 600, 800) and rect (0, 0, 0.5, 0.25): rW is 300, rH
        // is 200 and the corners are (0, 600), (300, 600) and (0, 800), giving (1, 0, 0, 1, 0,
        // 600). A zero width or height makes the matching pair NaN or infinite.
        return new PageTransform((((Number) tr.first).doubleValue() - tlX) / rW, (((Number) tr.second).doubleValue() - tlY) / rW, (((Number) bl.first).doubleValue() - tlX) / rH, (((Number) bl.second).doubleValue() - tlY) / rH, tlX, tlY);
    }
}
