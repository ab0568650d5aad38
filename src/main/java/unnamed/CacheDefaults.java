/*
 * Holds the shared integer constant DEFAULT_VALUE, which is set to zero when the class is first
 * initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
