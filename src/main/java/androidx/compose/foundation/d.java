/*
 * Attaches an indication to a modifier, each form tied to the given source provider. A null
 * indication leaves the modifier unchanged, a node factory becomes an IndicationModifierElement,
 * and any other indication is wrapped in a composed IndicationComposable.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifiers;
import unnamed.Indication;
import unnamed.IndicationComposable;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.PathFactory;
import unnamed.SourceProvider;
import unnamed.SwitchingFactory;

public abstract class d {
    /**
     * Built once in the static initializer from the default path factory.
     */
    public static final SwitchingFactory a;

    static {
        PathFactory factory = PathFactory.DEFAULT;
        a = new SwitchingFactory(1, factory);
    }

    public static final Modifier a(Modifier modifier, SourceProvider sourceProvider, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(sourceProvider, (IndicationNodeFactory) indication));
        }
        return ComposeModifiers.composed(modifier, new IndicationComposable(indication, 2, sourceProvider));
    }
}
