// Stand-in for Compose UI's AndroidComposeView (the Owner view of a layout node tree) under the
// name ComposeOwnerView: a host view with its own snapshot observer; nothing is laid out.
package unnamed;

import android.content.Context;

public abstract class ComposeOwnerView extends PlatformTextInputImpl implements NodeOwner, OwnerHost {
    // Observes the reads of the tree's nodes; changes run on the main thread.
    private final ReadObserver snapshotObserver = new ReadObserver(new ContentLambda() {
        @Override
        public Object invoke(Object command) {
            post(() -> ((kotlin.jvm.functions.Function0) command).invoke());
            return kotlin.Unit.INSTANCE;
        }
    });

    protected ComposeOwnerView(Context context) {
        super(context);
    }

    /** The observer of the tree's snapshot reads. */
    @Override
    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Left to right. */
    @Override
    public Object getLayoutDirection_2() {
        return g71.Ltr;
    }

    /** Nothing to lay out: children are composed nodes, not views. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
