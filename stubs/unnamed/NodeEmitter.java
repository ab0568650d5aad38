// Helper of the core stand-ins: emits one layout node the way the app's composables do (node,
// measure policy, locals, key hash, modifier) and composes its content inside it.
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Emits a node under modifier with policy and composes content(composer, 0) in it (if any). */
    public static void emit(Object composer, Object modifier, Object policy, Object content) {
        UiComposer c = Updater.composerOf(composer);
        int keyHash = c.real.getCompoundKeyHash();
        Object locals = c.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.real.getInserting()) {
            c.createNode(NodeSetters.constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, NodeSetters.setMeasurePolicy, policy);
        Updater.set(c, NodeSetters.setLocalMap, locals);
        Updater.set(c, NodeSetters.setCompositeKeyHash, keyHash);
        Updater.set(c, NodeSetters.setModifier, materialized);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        c.endNode(true);
    }
}
