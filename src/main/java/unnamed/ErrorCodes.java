/*
 * Holds the set of error code strings that count as known.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {

    /**
     * Known error codes.
     */
    public static final Set<String> VALID_CODES = ArrayUtils2.setOf(new String[]{
            "wrong_code",
            "too_many",
            "no_pairing"
    });

}
