package unnamed;

import java.io.IOException;

/**
 * A print request the printer did not carry out.
 */
public final class RequestFailedException extends IOException {
}
