// Stand-in for Compose UI's ComposeUiNode companion under the name SurfaceDefaults: the node setters of NodeSetters, with the companion as surfaceShape.
package unnamed;

public final class SurfaceDefaults extends NodeSetters {
    /** The companion object, under the name the code reads it by. */
    public static final NodeSetters surfaceShape = COMPANION;

    private SurfaceDefaults() {
    }
}
