// Stand-in helper for the text and material composable stand-ins: emits one layout node carrying a modifier and composes the node's content under it, as the first-commit composables do.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableNodes {
    private ComposableNodes() {
    }

    /**
     * Emits, inside a group keyed key, one layout node whose modifier is modifier (null for none),
     * and composes content (null for none) as its children; a content taking a scope gets scope.
     */
    public static void emit(UiComposer composer, int key, Object modifier, Object content, Object scope) {
        composer.startReplaceGroup(key);
        Modifier materialized = (Modifier) ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        int keyHash = composer.real.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.real.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setLocalMap, locals);
        // The key hash is written on insertion or when it differs from the remembered one.
        if (composer.real.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.setKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
        }
        Updater.set(composer, NodeSetters.setModifier, materialized);
        call(content, composer, scope);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Emits a text node showing text, under modifier; style is kept on its element. */
    public static void text(UiComposer composer, String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier withText = base.then(new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(text, style, null,
                overflow == 0 ? 1 : overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines));
        emit(composer, 1711590474, withText, null, null);
    }

    /**
     * Emits a clickable node (a button's action, label, role and state on its modifier) and composes
     * content under it, handing scope to a content that takes one.
     */
    public static void clickable(UiComposer composer, Object modifier, Object onClick, String label, String role, boolean enabled, Boolean selected, Object content, Object scope) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        emit(composer, -1207314416, base.then(new ButtonClickElement(action(onClick), label, role, enabled, selected)), content, scope);
    }

    /** Emits a clickable node with a text node showing text under it, as a text button does. */
    public static void textButton(UiComposer composer, final String text, Object modifier, Object onClick, String label, boolean enabled, Boolean selected) {
        clickable(composer, modifier, onClick, label, "Button", enabled, selected, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                ComposableNodes.text((UiComposer) innerComposer, text, null, null, 1, true, 1, 1);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    /** onClick as the code's function of no arguments, or null when it is none. */
    public static Function0 action(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            final kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
            return new Function0() {
                @Override
                public Object invoke() {
                    return function.invoke();
                }
            };
        }
        if (onClick instanceof Runnable) {
            final Runnable runnable = (Runnable) onClick;
            return new Function0() {
                @Override
                public Object invoke() {
                    runnable.run();
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return null;
    }

    /**
     * Composes content with the code's composer: a content taking a scope (a three-argument one)
     * gets scope when scope is given, otherwise it is called with the composer and changed flags 0.
     */
    public static void call(Object content, UiComposer composer, Object scope) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
