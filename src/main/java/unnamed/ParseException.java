/*
 * IOException subtype carrying only a message, for parse failures.
 */
package unnamed;

import java.io.IOException;

public final class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

}
