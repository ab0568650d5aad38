// Stand-in for the Compose lambdas of Algorithm / uc, chosen by kind: node setters and factory handing on to NodeSetters, savers, and empty contents.
package unnamed;

import java.util.LinkedHashMap;

/** One lambda chosen by kind; as a function of two arguments it is also a node setter the runtime applies. */
public final class AlgorithmLambda implements uc, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    /** Which lambda this is: 0-3 setters (modifier, locals, policy, key hash), 4 factory, 5 holder saver, 6 identity, 7 empty content, 8 value. */
    public final int kind;

    public AlgorithmLambda(int kind) {
        this.kind = kind;
    }

    /** The number of arguments Kotlin's function casts see: none for the factory and the value, else two. */
    @Override
    public int getArity() {
        return kind == 4 || kind == 8 ? 0 : 2;
    }

    /** The node factory: a new layout node. */
    @Override
    public Object invoke() {
        return NodeSetters.constructor.invoke();
    }

    /**
     * Two arguments: a setter applies value to node; a save function saves value; an empty
     * content (composer, changed) composes nothing.
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return NodeSetters.setModifier.invoke(first, second);
            case 1:
                return NodeSetters.setLocalMap.invoke(first, second);
            case 2:
                return NodeSetters.setMeasurePolicy.invoke(first, second);
            case 3:
                return NodeSetters.setCompositeKeyHash.invoke(first, second);
            case 5: {
                // The states of content still in the composition are saved too; nothing saved: null.
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) second;
                LinkedHashMap saved = new LinkedHashMap(holder.savedStates);
                for (Object entry : holder.registries.values()) {
                    ((SaverEntry) entry).saveTo(saved);
                }
                return saved.isEmpty() ? null : saved;
            }
            case 6:
                return second;
            default:
                return Unit.INSTANCE;
        }
    }
}
