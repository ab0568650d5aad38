/*
 * Hosts a composable content lambda kept in observable state inside a view. setContent stores the
 * lambda, marks that a composition should be created when the view attaches, and creates it right
 * away if the view is already attached. renderContent reads that state inside a restart group and
 * invokes the lambda when one is set.
 */
package unnamed;

import cz.norberen.scan.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateComposition;

    public final ParcelableMutableState content;

    public ComposeContentView(MainActivity context) {
        super(context);
        this.content = Result3.mutableStateOf(null, MultiFormHelper.KIND_4);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // The skip test passes only when (flags | changed) & 3 equals 2; for example, with this
        // unchanged (flags 2) and changed 0 the result is 2, so work is skipped if the composer
        // allows it.
        int flags = composer.changed(this) ? 4 : 2;
        if (((flags | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuspendFunction2 function2 = (SuspendFunction2) this.content.getValue();
            // Null and non-null content open groups with different keys, so switching between them
            // does not reuse the other branch's slots.
            if (function2 == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A scope exists only when the group was read-tracked; it gets a block built from changed
        // and this, used to restart the group.
        if (scope != null) {
            scope.block = new ChannelSender(changed, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 function2) {
        // Set before any attach check so a later attach still creates the composition.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (this.isAttachedToWindow()) {
            if (this.parentReference == null && !this.isAttachedToWindow()) {
                Assertions.fail("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            this.createComposition();
        }
    }
}
