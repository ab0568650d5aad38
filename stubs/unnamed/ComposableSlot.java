// Stand-in for Compose's ComposableLambdaImpl under another name: the same lambda as ContentSlot.
package unnamed;

public abstract class ComposableSlot extends ComposableContent {
    protected ComposableSlot(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
