// Stand-in for Play services' Feature: a named, versioned capability of a service.
package unnamed;

public class Feature {
    /** The feature's name. */
    public final String name;
    /** The feature's version. */
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** The name and version, e.g. "ocr, 1". */
    @Override
    public String toString() {
        return name + ", " + version;
    }
}
