/*
 * Content lambda with two bodies chosen by kind that share one showState. Kind 0 takes a
 * ComposableScope receiver and shows a dialog whose content is a remembered instance of this class
 * with kind 1. Any other kind takes a ContentScope receiver and draws a title whose string
 * resource depends on showState, followed by a fixed body text. Both return UnitValue.INSTANCE,
 * both throw NullPointerException for a null receiver, and both skip all work when the composer
 * allows it.
 */
package unnamed;

public final class DialogContentRenderer implements ComposableLambda2 {

    public final int kind;
    public final StateHolder3 showState;

    public DialogContentRenderer(StateHolder3 showState, int kind) {
        this.kind = kind;
        this.showState = showState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        UnitValue success = UnitValue.INSTANCE;
        StateHolder3 showState = this.showState;

        switch (kind) {
            case 0:
                ComposableScope scope = (ComposableScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;

                if (scope == null) {
                    throw new NullPointerException("receiver is null");
                }
                int flags = changed;

                // Skips only when the changed bits masked with 0x11 equal 16 and the composer is
                // skipping; changed 16 can skip, while 17 or 0 cannot.
                boolean skip = ((flags & 0x11) == 16) && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The inner renderer gets the same showState, so the dialog title follows the
                    // state this lambda holds.
                    DialogContentRenderer renderer = new DialogContentRenderer(showState, 1);
                    Dialogs.show(null, null, null, ComposableLambdas.remember(-1172500606, renderer, composer), composer, 3072, 7);
                }
                break;
            default:
                ContentScope scope2 = (ContentScope) receiver;
                UiComposer composer2 = (UiComposer) composerObj;
                int changed2 = (Integer) changedObj;
                if (scope2 == null) {
                    throw new NullPointerException("receiver is null");
                }

                int flags2 = changed2;
                boolean skip2 = ((flags2 & 0x11) == 16) && composer2.getSkipping();
                if (skip2) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value is unboxed as a boolean, so showState must hold a non-null Boolean
                    // here.
                    boolean show = (boolean)showState.getValue();
                    int titleRes;
                    int key;
                    // Each title resource is paired with its own key, and both go to groupedString
                    // together.
                    if (show) {
                        titleRes = 2131624579;
                        key = -1491649358;
                    } else {
                        titleRes = 2131624567;
                        key = -1491647640;
                    }

                    int flags20 = 0;
                    TextComposables.text(ComposeHelpers.groupedString(composer2, key, titleRes, composer2, false), null, 0L, 0L, TextStyles.DEFAULT, null, 0L, null, 0L, flags20, false, flags20, flags20, null, composer2, 196608, 0, (int)131038);

                    // renders body
                    String body = StringResources.getString(2131624568, composer2);

                    AttachmentUi.ShowBodyText(body, (Composer) composer2, flags20);
                }
                break;
        }

        return success;
    }
}
