// Stand-in for Compose UI's vector path conversion (List<PathNode>.toPath) under the name Lists: writes a list of path commands into a path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** Replaces target's contours with the commands of nodes, keeping its fill type; drawing starts at 0, 0. */
    public static void addToPath(List nodes, PathHolder target) {
        Path path = target.internalPath;
        Path.FillType fillType = path.getFillType();
        path.rewind();
        path.setFillType(fillType);
        // The platform path does not report its current point, so it is tracked here.
        float x = 0.0f;
        float y = 0.0f;
        for (Object node : nodes) {
            if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) node;
                path.rQuadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                x += quad.x2;
                y += quad.y2;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                arcTo(path, x, y, x + arc.arcStartDx, y + arc.arcStartDy, arc.horizontalEllipseRadius, arc.verticalEllipseRadius,
                        arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                x += arc.arcStartDx;
                y += arc.arcStartDy;
            } else {
                throw new IllegalArgumentException("Unknown path command " + node);
            }
        }
    }

    // Adds an SVG-style elliptical arc from (x0, y0) to (x1, y1): the arc's centre is worked out
    // from the radii and flags, then drawn on the unrotated ellipse with the path turned back.
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float thetaDegrees,
            boolean largeArc, boolean sweep) {
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        if (rx == 0.0 || ry == 0.0) {
            path.lineTo(x1, y1);
            return;
        }
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double phi = Math.toRadians(thetaDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x1) / 2.0;
        double hy = (y0 - y1) / 2.0;
        double x1p = cos * hx + sin * hy;
        double y1p = -sin * hx + cos * hy;
        // Radii too small to reach the end point are scaled up just enough.
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1.0) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double numerator = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double denominator = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coefficient = Math.sqrt(Math.max(0.0, numerator / denominator)) * (largeArc == sweep ? -1.0 : 1.0);
        double cxp = coefficient * rx * y1p / ry;
        double cyp = -coefficient * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double startAngle = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double sweepAngle = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx) - startAngle;
        if (sweep && sweepAngle < 0.0) {
            sweepAngle += 2.0 * Math.PI;
        } else if (!sweep && sweepAngle > 0.0) {
            sweepAngle -= 2.0 * Math.PI;
        }
        // The ellipse frame: rotated by theta about the centre.
        Matrix toEllipse = new Matrix();
        toEllipse.setRotate(thetaDegrees);
        toEllipse.postTranslate((float) cx, (float) cy);
        Matrix fromEllipse = new Matrix();
        toEllipse.invert(fromEllipse);
        path.transform(fromEllipse);
        path.arcTo(new RectF((float) -rx, (float) -ry, (float) rx, (float) ry), (float) Math.toDegrees(startAngle),
                (float) Math.toDegrees(sweepAngle), false);
        path.transform(toEllipse);
    }
}
