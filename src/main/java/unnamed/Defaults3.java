/*
 * Gives the preset that callers use when none is chosen: Preset.STANDARD.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Preset DEFAULT = Preset.STANDARD;
}
