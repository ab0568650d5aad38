// Stand-in for Compose foundation's ModifierLocalConsumedWindowInsets under the name PaddingLocal: the key of the consumed insets.
package unnamed;

public final class PaddingLocal {
    private PaddingLocal() {
    }

    /** The key under which the consumed insets are provided. */
    public static final Key Key = new Key();
}
