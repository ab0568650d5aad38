// Stand-in for small shared helpers under the name ObjectHelpers: the helpers of StringBuilderHelper (data-class hash steps and toString text), inherited.
package unnamed;

public final class ObjectHelpers extends StringBuilderHelper {
    private ObjectHelpers() {
    }
}
