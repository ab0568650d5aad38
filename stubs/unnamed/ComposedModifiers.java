// Stand-in for Compose UI's Composer.materialize and Modifier.composed under the name ComposedModifiers:
// the statics of ModifierMaterializer, inherited.
package unnamed;

public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }
}
