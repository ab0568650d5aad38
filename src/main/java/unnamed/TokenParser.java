/*
 * Turns one word into a Token; an implementation may throw EOFException.
 */
package unnamed;

import java.io.EOFException;

public interface TokenParser {

    Token parseToken(String word) throws EOFException;
}
