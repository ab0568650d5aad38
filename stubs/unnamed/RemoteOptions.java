// Stand-in for the logging options a logging client is made for by library name (TypeKey is one: its class name is the library name).
package unnamed;

public class RemoteOptions {
    /** The name of the library logged for. */
    public final String url;

    /** Options for the library called url. */
    public RemoteOptions(String url) {
        this.url = url;
    }
}
