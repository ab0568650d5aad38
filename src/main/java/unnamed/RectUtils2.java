/*
 * Works with integer points and rectangles. One helper finds the axis-aligned box around a list of
 * android.graphics.Point values. The other finds the four corners of a RotatedRect, turned by its
 * angle in degrees about its left-top corner, returned in order as a fixed-size list that
 * boundingRect accepts.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

// Utilities for Rect operations
public abstract class RectUtils2 {
    /**
     * Right and bottom are the largest x and y themselves: (1, 5) and (3, 2) give Rect(1, 2, 3,
     * 5). An empty list gives left and top Integer.MAX_VALUE and right and bottom
     * Integer.MIN_VALUE.
     */
    public static Rect boundingRect(List points) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Corner 1 lies width along the angle from corner 0, and corner 2 lies height along (-sin,
     * cos) from corner 1. With angle 0, left 10, top 20, width 30 and height 5, the corners are
     * (10,20), (40,20), (40,25) and (10,25).
     */
    public static List rotatedCorners(RotatedRect rotatedRect) {
        Point[] points = new Point[4];
        double sinAngle = Math.sin(Math.toRadians(rotatedRect.angle));
        double cosAngle = Math.cos(Math.toRadians(rotatedRect.angle));

        points[0] = new Point(rotatedRect.left, rotatedRect.top);
        points[1] = new Point(
            (int)(rotatedRect.left + rotatedRect.width * cosAngle),
            (int)(rotatedRect.top + rotatedRect.width * sinAngle)
        );
        points[2] = new Point(
            (int)(points[1].x - rotatedRect.height * sinAngle),
            (int)(points[1].y + rotatedRect.height * cosAngle)
        );
        // Reuses the already truncated offset from corner 1 to corner 2, so opposite sides keep
        // equal integer offsets despite the casts truncating toward zero.
        points[3] = new Point(
            points[0].x + (points[2].x - points[1].x),
            points[0].y + (points[2].y - points[1].y)
        );

        return Arrays.asList(points);
    }
}
