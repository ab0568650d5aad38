// Stand-in for Compose UI's Modifier.composed and Composer.materialize under the name
// ModifierHelper, plus a composable that lays content out in one node under a modifier.
package unnamed;

public final class ModifierHelper extends ModifierMaterializer {
    private ModifierHelper() {
    }

    /** The modifier with its composed elements materialized (composer first). */
    public static Modifier composed(UiComposer composer, cj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier followed by a composed element made by factory. */
    public static Modifier composed(cj1 modifier, Object factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    /** Emits one node under modifier and composes content in it; target is its layout scope. */
    public static void apply(ModifierTarget target, Modifier modifier, SuspendFunction2 content, Object composer, int changed) {
        NodeEmitter.emit(composer, modifier, null, content);
    }
}
