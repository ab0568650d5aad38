// Stand-in for Compose UI's ComposedModifier: an element holding the factory that makes its
// modifier once a composer materializes the chain.
package unnamed;

public class ComposedElement extends PlainElement {
    /** The factory: (modifier, composer, changed flags) to the modifier it stands for. */
    public final TriFunction factory;

    /** An element for factory, any three-argument function. */
    public ComposedElement(Object factory) {
        this.factory = factory instanceof TriFunction ? (TriFunction) factory : new TriFunction() {
            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function3) factory).invoke(modifier, composer, changed);
            }
        };
    }
}
