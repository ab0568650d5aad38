/*
 * A pointer handler that finds the data point closest to a touch and stores its index in
 * selectedIndex, or -1 when no point is close enough. Each point is scaled by scaleX and scaleY
 * into pointer space before its Euclidean distance to the offset is taken. The list is read from
 * the points holder at every access.
 */
package unnamed;

import java.util.List;

public final class NearestPointSelector implements ContentLambda {
    public final MutableValueHolder points;
    public final float scaleX;
    public final float scaleY;
    public final float touchRadius;
    public final MutableValueHolder selectedIndex;

    public NearestPointSelector(MutableValueHolder points, float scaleX, float scaleY, float touchRadius, MutableValueHolder selectedIndex) {
        this.points = points;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.touchRadius = touchRadius;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        PointerConfig pointerConfig = PointerDefaults.config;
        ValueHolder pointsState = this.points;
        // The handler walks the indices of the current list, and the first index seeds the
        // minimum.
        IndexIterator it = (IndexIterator) CollectionUtils.indices((List) pointsState.getValue()).iterator();
        boolean hasNext = it.hasMore;
        float sx = this.scaleX;
        float sy = this.scaleY;
        Object nearest;
        if (!hasNext) {
            nearest = null;
        } else {
            nearest = it.next();
            // A single point is taken as the nearest without a distance here; the reach check
            // below still applies.
            if (it.hasMore) {
                int index = ((Number) nearest).intValue();
                double x = ((Vertex) ((List) pointsState.getValue()).get(index)).x;
                double dsx = sx;
                long packed = offset.packedValue;
                float ox = PointerOffset.xOf(packed);
                double y = ((Vertex) ((List) pointsState.getValue()).get(index)).y;
                double dsy = sy;
                double dHypot = Math.hypot(x * dsx - ox, y * dsy - PointerOffset.yOf(packed));
                do {
                    Object next2 = it.next();
                    int index2 = ((Number) next2).intValue();
                    double dHypot2 = Math.hypot(((Vertex) ((List) pointsState.getValue()).get(index2)).x * dsx - PointerOffset.xOf(packed),
                            ((Vertex) ((List) pointsState.getValue()).get(index2)).y * dsy - PointerOffset.yOf(packed));
                    // Only a strictly smaller distance replaces the minimum, so ties keep the
                    // earlier index: two points both 5 away leave index 0.
                    if (Double.compare(dHypot, dHypot2) > 0) {
                        nearest = next2;
                        dHypot = dHypot2;
                    }
                } while (it.hasMore);
            }
        }
        Integer nearestIndex = (Integer) nearest;
        int selected;
        if (nearestIndex != null) {
            int index3 = nearestIndex.intValue();
            // The nearest point only counts when it lies within 1.5 touch radii
            if (!(Math.hypot(((Vertex) ((List) pointsState.getValue()).get(index3)).x * sx - PointerOffset.xOf(offset.packedValue),
                    ((Vertex) ((List) pointsState.getValue()).get(index3)).y * sy - PointerOffset.yOf(offset.packedValue)) <= touchRadius * 1.5)) {
                // Example: touchRadius 20 allows up to 30; a nearest point 31 away yields -1.
                nearestIndex = null;
            }
            if (nearestIndex != null) {
                selected = nearestIndex;
            } else {
                selected = -1;
            }
        } else {
            selected = -1;
        }
        // An empty list and an out-of-reach point both store -1.
        this.selectedIndex.setValue(Integer.valueOf(selected));
        return UnitValue.INSTANCE;
    }
}
