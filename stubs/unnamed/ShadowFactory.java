// Stand-in for a factory of shadow overlays (elevation, clip, color).
package unnamed;

public interface ShadowFactory {
    /** The overlay for a source. */
    ShadowContent create(SourceProvider source);
}
