// Stand-in for the ASN.1 library's InMemoryRepresentable: a parser whose whole value can be loaded.
package unnamed;

import java.io.IOException;

public interface LoadableObject {
    /** Reads and returns the whole value. */
    Primitive load() throws IOException;
}
