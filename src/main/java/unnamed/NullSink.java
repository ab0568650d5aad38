/*
 * Shared SinkBase subclass with no members of its own; use INSTANCE.
 */
package unnamed;

public final class NullSink extends SinkBase {
    public static final NullSink INSTANCE = new NullSink();
}
