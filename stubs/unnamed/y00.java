// Stand-in for Compose UI's ComposeUiNode companion under its short name: the setter holder instance.
package unnamed;

/** ComposeUiNode companion. */
public final class y00 extends NodeSetters {
    /** The companion instance. */
    public static final y00 f = new y00();

    private y00() {
    }
}
