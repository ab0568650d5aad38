/*
 * Builds tables indexed by enum ordinal for switch statements. Kind ordinal 0 maps to 1, and Stage
 * ordinals 0 to 3 map to 1 to 4. Each array is sized to its enum's values().length, and any slot
 * left unset stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Kind = kindMap;
        int[] stageMap = new int[Stage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
