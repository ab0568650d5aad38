// Stand-in for the holder of a button's semantics block (role Button).
package unnamed;

/** Button semantics. */
public final class LimitboxOverflowException {
    private LimitboxOverflowException() {
    }

    /** Sets the Button role on the semantics receiver. */
    public static final kotlin.jvm.functions.Function1 BUTTON_SEMANTICS = receiver -> {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.ROLE, new Role(0));
        return kotlin.Unit.INSTANCE;
    };
}
