// Stand-in for Compose's system pointer icon request: a platform pointer icon type.
package unnamed;

public final class SystemIconRequest implements PointerIconRequest {
    /** The platform pointer icon type. */
    public final int type;

    /** A request for a system icon type. */
    public SystemIconRequest(int type) {
        this.type = type;
    }
}
