// Stand-in for Compose's ComposableLambdaImpl under another name: the same lambda as ContentSlot.
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
