// Stand-in for Compose's ComposableLambdaImpl under another name: the same lambda as ContentSlot.
package unnamed;

public abstract class ComposableBlock extends e00 {
    protected ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
