/*
 * Looks up string settings by key, checking three sources in turn: a privileged lookup, then
 * thread-local overrides, then a second privileged lookup. It also reads a setting as a boolean
 * flag. The thread-local map lets one thread override a key without affecting other threads, but
 * only when the first lookup returns null.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class FeatureFlags {

    public static final ThreadLocal<Map<String, String>> localOverrides = new ThreadLocal<>();

    public static String getSetting(String key) {
        // SettingLookup kind 0 runs first and wins whenever it returns a value, so a thread-local
        // override cannot replace it.
        String result = (String) AccessController.doPrivileged(new SettingLookup(0, key));
        if (result != null) return result;
        Map<String, String> map = localOverrides.get();
        if (map != null) {
            result = map.get(key);
            if (result != null) return result;
        }
        // Kind 1 is the last resort; its result, possibly null, is returned as is.
        return (String) AccessController.doPrivileged(new SettingLookup(1, key));
    }

    public static boolean isEnabled(String key) {
        try {
            String s = getSetting(key);
            // True only for exactly four characters spelling true in any mix of case, such as TRUE
            // or tRuE; null, empty or padded values such as " true" are false.
            return (s != null && s.length() == 4) &&
                    (s.charAt(0) == 't' || s.charAt(0) == 'T') &&
                    (s.charAt(1) == 'r' || s.charAt(1) == 'R') &&
                    (s.charAt(2) == 'u' || s.charAt(2) == 'U') &&
                    (s.charAt(3) == 'e' || s.charAt(3) == 'E');
        } catch (AccessControlException ex) {
            // A denied privileged lookup counts as disabled, so a flag check never throws
            // AccessControlException.
            return false;
        }
    }
}
