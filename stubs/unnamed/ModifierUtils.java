// Stand-in for Compose UI's Composer.materialize and Modifier.composed under the name ModifierUtils:
// the statics of ModifierMaterializer, inherited.
package unnamed;

public final class ModifierUtils extends ModifierMaterializer {
    private ModifierUtils() {
    }
}
