// Stand-in for a byte output that values are written into one byte at a time.
package unnamed;

import java.io.IOException;

public interface ByteSink {
    /** Writes the low 8 bits of b. */
    void write(int b) throws IOException;
}
