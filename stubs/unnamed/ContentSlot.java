// Stand-in for Compose's ComposableLambdaImpl under the code's names (e00 and ComposableLambdaImpl
// extend it): a composable lambda with a key, handing on to the served runtime's
// ComposableLambdaImpl, which gives the lambda its restart group and recomposes it when what it
// read changes. Its block is the code's function of (arguments..., composer, changed).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ContentSlot implements SuspendFunction2, TernaryFunction, FourArgFunction {
    /** The runtime's lambda that does the work. */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ContentSlot(int key, Object block, boolean tracked) {
        this(composableLambdaInstance(key, tracked, new ComposableBlockAdapter(block)));
    }

    private static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, ComposableBlockAdapter adapter) {
        return ComposableBlockAdapter.hold(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter), adapter);
    }

    // The runtime checks its block's arity against the number of arguments of each call.
    private void callWith(int arity) {
        ComposableBlockAdapter adapter = ComposableBlockAdapter.heldBy(real);
        if (adapter != null) {
            adapter.arity = arity;
        }
    }

    protected ContentSlot(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** Calls the lambda with the composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        callWith(2);
        return real.invoke(UiComposer.unwrap(composer), (Integer) changed);
    }

    /** Calls the lambda with one argument, the composer and changed flags. */
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        callWith(3);
        return real.invoke(first, UiComposer.unwrap(composer), (Integer) changed);
    }

    /** Calls the lambda with two arguments, the composer and changed flags. */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        callWith(4);
        return real.invoke(first, second, UiComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSlot && ((ContentSlot) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
