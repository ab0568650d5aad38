// Stand-in for Compose material's ButtonColors: the four packed colors of a button.
package unnamed;

public class ButtonColors {
    /** Background while enabled. */
    public final long containerColor;
    /** Content while enabled. */
    public final long contentColor;
    /** Background while disabled. */
    public final long disabledContainerColor;
    /** Content while disabled. */
    public final long disabledContentColor;

    /** Keeps the four colors. */
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container color for the enabled state. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content color for the enabled state. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
