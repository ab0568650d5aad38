// Stand-in for Compose's DrawStyle as draw calls take it: fill (NullSink) or a stroke (StrokeStyle).
package unnamed;

public interface PaintStyle extends DrawingStyle {
}
