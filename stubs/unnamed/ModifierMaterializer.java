// Stand-in for Compose UI's Composer.materialize and Modifier.composed: composed modifiers are
// elements holding a factory, and materializing a chain replaces each by what its factory gives
// for the composer, so the node gets plain elements.
package unnamed;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    /**
     * The modifier with every composed element replaced by its factory's modifier (itself
     * materialized); a chain without composed elements comes back unchanged.
     */
    public static Modifier materialize(Object composer, Object modifier) {
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        boolean plain = chain.all(new ContentLambda() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedElement);
            }
        });
        if (plain) {
            return chain;
        }
        UiComposer c = Updater.composerOf(composer);
        // One replaceable group around the factories' own remembered values, as the runtime does.
        c.startReplaceableGroup(0x48ae8da7);
        Object result = chain.foldIn(EmptyModifier.INSTANCE, new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                Modifier next = (Modifier) element;
                if (element instanceof ComposedElement) {
                    next = materialize(c, ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, c, 0));
                }
                return ((Modifier) acc).then(next);
            }
        });
        c.endReplaceableGroup();
        return (Modifier) result;
    }

    /**
     * modifier followed by a composed element made by factory (a function of modifier, composer
     * and changed flags); an element that is no function is simply chained.
     */
    public static Modifier composed(Object modifier, Object factory) {
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        if (!(factory instanceof kotlin.jvm.functions.Function3) && factory instanceof Modifier) {
            return chain.then((Modifier) factory);
        }
        return chain.then(new ComposedElement(factory));
    }

    /** modifier followed by a composed element made by factory (Modifier.composed). */
    public static Modifier withElement(Object modifier, Object factory) {
        return composed(modifier, factory);
    }
}
