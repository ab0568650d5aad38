// Stand-in for the encoders' common interface (an ObjectEncoder: writes a value's fields into an encoder context).
package unnamed;

import java.io.IOException;

public interface Encoder {
    /** Writes value's fields into context. */
    void encode(Object value, Object context) throws IOException;
}
