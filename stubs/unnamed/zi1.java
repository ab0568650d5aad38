// Stand-in for Compose UI's empty Modifier under the short name zi1.
package unnamed;

public final class zi1 extends Modifiers {
    /** The empty modifier. */
    public static final zi1 a = new zi1();

    private zi1() {
    }
}
