/*
 * An IOException that keeps the HTTP status code and builds its message through
 * RuntimeHelpers.appendInt from the code and "HTTP ".
 */
package unnamed;

import java.io.IOException;

public final class HttpException2 extends IOException {
    public final int statusCode;

    public HttpException2(int statusCode) {
        super(RuntimeHelpers.appendInt(statusCode, "HTTP "));
        this.statusCode = statusCode;
    }
}
