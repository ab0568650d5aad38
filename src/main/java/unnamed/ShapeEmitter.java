/*
 * Checks the concrete Shape type and makes one matching draw call on the sink with the given paint
 * id: a rect for RectShape, a path or a rounded rect for CircleShape, and a path for ImageShape.
 */
package unnamed;

/** Draws an outline shape into a sink. */
public abstract class ShapeEmitter {
    public static void emitShape(ShapeSink sink, Shape shape, long paintId) {
        if (shape instanceof RectShape) {
            var r = ((RectShape) shape).rect;
            sink.drawRect(paintId, PointFactory.of(r.left, r.top), SizeFactory.of(r.width(), r.height()), Options.INSTANCE, 3);
        } else if (shape instanceof CircleShape) {
            var c = (CircleShape) shape;
            if (c.path != null) {
                sink.drawPath(c.path, paintId, Options.INSTANCE);
            } else {
                var o = c.bounds;
                // Only the x part of the packed top-left radius is unpacked, and it is used as
                // both the horizontal and the vertical corner radius.
                float k = Floats.unpackX(o.topLeftRadius);
                sink.drawRoundRect(paintId, PointFactory.of(o.left, o.top), SizeFactory.of(o.width(), o.height()), ScaleFactory.of(k, k), Options.INSTANCE, 1.0f);
            }
        } else if (shape instanceof ImageShape) {
            sink.drawPath(((ImageShape) shape).path, paintId, Options.INSTANCE);
        } else {
            Assertions.unreachable();
        }
    }
}
