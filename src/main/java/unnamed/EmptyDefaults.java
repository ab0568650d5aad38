/*
 * Shared config holder with no first value and a default DecorationConfig.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final ConfigHolder EMPTY_CONFIG = new ConfigHolder(null, new DecorationConfig());
}
