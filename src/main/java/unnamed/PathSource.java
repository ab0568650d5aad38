/*
 * Reads an android Path for a given size, and may throw EOFException.
 */
package unnamed;

import android.graphics.Path;

import java.io.EOFException;

public interface PathSource {
    Path readPath(int size) throws EOFException;
}
