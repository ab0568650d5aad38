// Stand-in for Compose's ComposableLambdaImpl under its own name: the same lambda as ContentSlot,
// the type that ComposableLambdas returns.
package unnamed;

public final class ComposableLambdaImpl extends ComposableSlot {
    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** The changed flags a restarted group passes on: the runtime's updateChangedFlags. */
    public static int Placeholder(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
