package unnamed;

public interface Modifier extends UiModifier {
    Object foldIn(Object obj, SuspendFunction2 suspendFunction2);

    boolean any(ContentLambda contentLambda);

    boolean all(ContentLambda contentLambda);

    /**
     * Chaining with EmptyModifier.INSTANCE returns this unchanged, so no CombinedModifier is
     * allocated.
     */
    default Modifier then(Modifier modifier) {
        if (modifier == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, modifier);
    }
}
