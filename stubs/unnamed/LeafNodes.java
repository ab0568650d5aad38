// Stand-in part of Compose UI's Layout for the stand-in composables that draw but hold no content (progress indicators, images): emits one layout node with its modifier.
package unnamed;

/** Emits leaf layout nodes. */
public final class LeafNodes {
    private LeafNodes() {
    }

    /**
     * Emits a layout node carrying modifier followed by an element that gives its role and label,
     * the way the first-commit composables emit theirs.
     */
    public static void emit(Object modifier, String role, String label, UiComposer composer) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, chain.then(new DescribedElement(role, label)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setLocalMap, locals);
        Updater.set(composer, NodeSetters.setModifier, materialized);
        composer.end(true);
    }
}
