// Helper for the layout composable stand-ins (Box, Surface, Row, ...): emits one layout node the way the app's own composables do and composes its content inside it.
package unnamed;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /**
     * Emits a node holding modifier, policy, the current locals and key hash, then calls content
     * inside it: content(scope, composer, 0) when a scope is given, else content(composer, 0).
     */
    public static void emit(Object composer, Object modifier, Object policy, Object scope, Object content) {
        UiComposer c = Updater.composerOf(composer);
        androidx.compose.runtime.Composer real = c.real;
        Integer keyHash = real.getCompoundKeyHash();
        Object locals = c.currentCompositionLocalMap();
        Object materialized = ModifierMaterializer.materialize(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.startReusableNode();
        if (real.getInserting()) {
            c.createNode(NodeSetters.constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, NodeSetters.setMeasurePolicy, policy == null ? PlainMeasurePolicy.BOX : policy);
        Updater.set(c, NodeSetters.setLocalMap, locals);
        Updater.set(c, NodeSetters.setCompositeKeyHash, keyHash);
        Updater.set(c, NodeSetters.setModifier, materialized);
        content(content, scope, c);
        c.endNode(true);
    }

    /** Calls a composable content lambda with the code's composer (and scope when given); null does nothing. */
    public static void content(Object content, Object scope, UiComposer composer) {
        if (content == null) {
            return;
        }
        // Content lambdas are kotlin functions: with a scope they take (scope, composer, changed).
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
    }
}
