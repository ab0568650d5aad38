// Stand-in for the privileged setting lookup of the feature flags: kind 0 reads a system property, kind 1 an environment variable.
package unnamed;

import java.security.PrivilegedAction;

public final class SettingLookup implements PrivilegedAction {
    /** 0 for a system property, 1 for an environment variable. */
    public final int kind;
    /** The setting's name. */
    public final String key;

    public SettingLookup(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    /** The setting's value, or null when it is not set. */
    @Override
    public Object run() {
        return kind == 0 ? System.getProperty(key) : System.getenv(key);
    }
}
