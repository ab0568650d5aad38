/*
 * Builds a single static e00 key object once, when the class loads.
 */
package unnamed;

public abstract class ComposableKeys {
    public static final e00 wrapperKey;

    static {
        uc content = uc.w;
        wrapperKey = new e00(-1759434350, content, false);
    }
}
