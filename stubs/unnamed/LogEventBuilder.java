// Stand-in for the builder of an ML Kit vision log event that carries input-image info.
package unnamed;

public final class LogEventBuilder extends EventBuilder {
    /** The input-image info, or null. */
    public ImageInfo imageInfo;
}
