// Stand-in for Play services' Api: one API of the services, named, that a client connects to.
package unnamed;

/** A Play services API, known by its name. */
public final class ServiceApi {
    /** The API's name. */
    public final String name;

    public ServiceApi(String name) {
        this.name = name;
    }
}
