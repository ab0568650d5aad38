// Stand-in for Compose animation's animateColorAsState under a short name: settles at the target at once.
package unnamed;

public final class tu2 {
    private tu2() {
    }

    /** The animated color's state (an mx), already at targetValue. */
    public static vy2 a(long targetValue, Object animationSpec, UiComposer composer, int changed) {
        return new SettledState(new mx(targetValue));
    }
}
