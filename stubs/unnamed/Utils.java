// Stand-in for small shared helpers under the name Utils: the helpers of StringBuilderHelper (string building, the compound-key-hash step of Compose's Updater.set), inherited.
package unnamed;

public final class Utils extends StringBuilderHelper {
    private Utils() {
    }
}
