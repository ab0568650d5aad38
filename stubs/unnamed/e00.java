// Stand-in for Compose's ComposableLambdaImpl under its short name: the same lambda as ContentSlot.
package unnamed;

public class e00 extends ContentSlot {
    public e00(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected e00(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
