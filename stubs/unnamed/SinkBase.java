// Stand-in base of Compose's Fill draw style (NullSink is the one fill).
package unnamed;

public abstract class SinkBase implements PaintStyle {
}
