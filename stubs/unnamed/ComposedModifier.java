// Stand-in for Compose UI's Composer.materialize and Modifier.composed under the name ComposedModifier:
// the statics of ModifierMaterializer, inherited.
package unnamed;

public final class ComposedModifier extends ModifierMaterializer {
    private ComposedModifier() {
    }
}
