// Stand-in for Compose UI's empty Modifier under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    /** The empty modifier. */
    public static final Modifier DEFAULT = EmptyModifier.INSTANCE;

    private LayoutModifiers() {
    }
}
