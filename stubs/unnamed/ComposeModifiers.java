// Stand-in for Compose UI's Composer.materialize and Modifier.composed under the name ComposeModifiers:
// the statics of ModifierMaterializer, inherited.
package unnamed;

public final class ComposeModifiers extends ModifierMaterializer {
    private ComposeModifiers() {
    }
}
