package unnamed;

public interface Modifier extends UiModifier {
    /** The empty modifier, the companion object the code reads as Modifier.Companion. */
    Companion Companion = new Companion();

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

    /** The empty modifier as Modifier's companion object. */
    final class Companion extends ModifierRoot {
        /** The companion object. */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
