// Stand-in for Play services' bound service client (GmsClient) that calls run against: it hands out the service's proxy.
package unnamed;

public final class ServiceClient extends ApiClient {
    private final Object service;

    /** A client bound to service (its binder proxy). */
    public ServiceClient(Object service) {
        this.service = service;
    }

    /** The bound service's proxy (getService). */
    public Object q() {
        return service;
    }
}
