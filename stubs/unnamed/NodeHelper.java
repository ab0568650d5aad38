// Stand-in for Compose UI's Composer.materialize and Modifier.composed under the name NodeHelper:
// the statics of ModifierMaterializer, inherited.
package unnamed;

public final class NodeHelper extends ModifierMaterializer {
    private NodeHelper() {
    }
}
