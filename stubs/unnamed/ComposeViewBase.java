// Stand-in for Compose UI's AbstractComposeView: a view that composes what its renderContent
// emits, once createComposition is called or it is attached (the z00 view does the composing).
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends z00 implements ContentItem {
    /** The composition context to compose under, or null for the view's own. */
    public ParentComposition parentReference;

    protected ComposeViewBase(Context context) {
        super(context);
    }

    /** The content: what this view composes (AbstractComposeView.Content). */
    public abstract void renderContent(int changed, Composer composer);

    /** Whether the composition is made when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Sets the composition context to compose under. */
    public final void setParentCompositionReference(ParentComposition parent) {
        this.parentReference = parent;
        setParentCompositionContext(parent);
    }

    /** Composes renderContent once attached, if the view asks for it. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes renderContent in this view (now, or once it is attached). */
    public final void createComposition() {
        if (slot == null) {
            slot = new ContentSlot(-985537314, new SuspendFunction2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent(((Number) changed).intValue(), (Composer) composer);
                    return Unit.INSTANCE;
                }
            }, true);
        }
        setContent(slot);
    }

    // The content lambda calling renderContent, made once.
    private ContentSlot slot;
}
