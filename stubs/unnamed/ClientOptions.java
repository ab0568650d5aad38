// Stand-in for the options of a telemetry logging client.
package unnamed;

public final class ClientOptions {
    /** The default options. */
    public static final ClientOptions DEFAULT = new ClientOptions();

    private ClientOptions() {
    }
}
