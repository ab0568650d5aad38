// Stand-in for the builder of a log request's client info.
package unnamed;

public final class ClientInfoBuilder {
    /** Whether logging is enabled. */
    public boolean enabled;
    /** An override of enabled, or null. */
    public Boolean enabledOverride;
}
