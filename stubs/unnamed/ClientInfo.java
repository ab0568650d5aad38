// Stand-in for a log request's client info: a copy of its builder's values.
package unnamed;

public class ClientInfo {
    /** Whether logging is enabled. */
    public final boolean enabled;
    /** An override of enabled, or null. */
    public final Boolean enabledOverride;

    /** Client info with no values set (for subclasses with values of their own). */
    public ClientInfo() {
        this.enabled = false;
        this.enabledOverride = null;
    }

    /** Client info copying builder's values. */
    public ClientInfo(ClientInfoBuilder builder) {
        this.enabled = builder.enabled;
        this.enabledOverride = builder.enabledOverride;
    }
}
