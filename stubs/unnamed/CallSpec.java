// Stand-in for Play services' call description: the call body or required features, whether missing features auto-install, and the wrapped description.
package unnamed;

public final class CallSpec {
    /** The call body (a RemoteAction) or the required features (a Feature array). */
    public Object payload;
    /** Whether missing features are installed before the call runs. */
    public boolean autoResolve;
    /** The wrapped description holding the call body. */
    public Object delegate;
}
