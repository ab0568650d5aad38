// Stand-in for Compose foundation's skippable lazy item composable under the name ListHelper: composes one item of an item provider.
package unnamed;

public final class ListHelper {
    private ListHelper() {
    }

    /** Composes nothing: the item provider stand-in holds keys and a count but no item content. */
    public static void render(ListSpec provider, Object key, int index, Object content, Object composer, int changed) {
    }
}
