/*
 * A privileged action that returns the line.separator system property, the platform's line break
 * string.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public Object run() {
        return System.getProperty("line.separator");
    }
}
