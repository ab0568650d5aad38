// Stand-in for a receiver of drawn points under the name PointSink: a marker interface a draw callback is initialized with.
package unnamed;

public interface PointSink {
}
