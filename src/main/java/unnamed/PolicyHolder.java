/*
 * Shared fallback SwitchingFactory built once from 1 and the text input defaults.
 */
package unnamed;

public abstract class PolicyHolder {
   public static final SwitchingFactory fallbackPolicy = new SwitchingFactory(1, TextInputDefaults.DEFAULTS);
}
