// Stand-in for Compose animation's animateDpAsState under a short name: settles at the target at once.
package unnamed;

public final class mc {
    private mc() {
    }

    /** The animated size's state (an xd0), already at targetValue. */
    public static vy2 a(float targetValue, Object animationSpec, UiComposer composer) {
        return new SettledState(new xd0(targetValue));
    }
}
