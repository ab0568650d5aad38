/*
 * Wraps a HostContext dictionary; create reads its kind entry and returns a TypedDictionary of
 * variant 0 or 1 for the two known kinds, and a plain handler for any other kind.
 */
package unnamed;

public class RequestHandler implements PdfObjectable {
    protected final HostContext config;

    public RequestHandler(HostContext config) {
        this.config = config;
    }

    public RequestHandler() {
        this.config = new HostContext();
    }

    // Picks the handler variant from the kind entry of the dictionary
    public static RequestHandler create(HostContext config) {
        SettingValue kind = config.getValue(SettingKeys.KIND_KEY);
        return SettingKeys.FIRST_KIND.equals(kind) ? new TypedDictionary(config, 0) : 
               (SettingKeys.SECOND_KIND.equals(kind) ? new TypedDictionary(config, 1) : new RequestHandler(config));
    }

    public HostContext getConfig() {
        return this.config;
    }
}
