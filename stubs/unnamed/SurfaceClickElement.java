// Helper for the Surface stand-in: the click of a clickable surface, readable by the screen dump.
package unnamed;

public final class SurfaceClickElement extends PlainElement implements ShownOnScreen {
    /** The click action (a kotlin Function0), or null. */
    public final Object onClick;
    /** Whether the click is enabled. */
    public final boolean enabled;

    /** A click element. */
    public SurfaceClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Reports the click and whether it is enabled. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            entry.onClick = new Function0() {
                @Override
                public Object invoke() {
                    return action.invoke();
                }
            };
        }
        entry.enabled = enabled;
    }

    /** Equal when click and enabled are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceClickElement && ((SurfaceClickElement) other).onClick == onClick
                && ((SurfaceClickElement) other).enabled == enabled;
    }

    /** Hash of enabled. */
    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
