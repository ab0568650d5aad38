package unnamed;

import java.util.List;

/**
 * The code uses this name for two things: a page of a converted document (its width, height and
 * content blocks), and the restart block of ComposeContentHelper.composeValueContent (kind 9),
 * which holds that call's arguments and calls it again when its group recomposes.
 */
public final class ContentBlock implements SuspendFunction2 {
    /** The page width, for a document page. */
    public final double width;

    /** The page height, for a document page. */
    public final double height;

    /** The page's content blocks, for a document page. */
    public final List blocks;

    /** The loader of the value content, for the restart block. */
    public final SingleFlightLoader loader;

    /** The modifier, for the restart block. */
    public final UiModifier modifier;

    /** The content composed with the value, for the restart block. */
    public final ComposableLambda2 content;

    /** The changed flags of the call that composed the group, for the restart block. */
    public final int changed;

    /** The kind number the creator gives: 9 for the restart block, -1 for a document page. */
    public final int kind;

    /** A page of a converted document. */
    public ContentBlock(double width, double height, List blocks) {
        this.width = width;
        this.height = height;
        this.blocks = blocks;
        this.loader = null;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
        this.kind = -1;
    }

    /** The restart block of composeValueContent. */
    public ContentBlock(SingleFlightLoader loader, UiModifier modifier, ComposableLambda2 content, int changed, int kind) {
        this.width = 0.0;
        this.height = 0.0;
        this.blocks = null;
        this.loader = loader;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the value content again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContentHelper.composeValueContent(loader, modifier, content, (UiComposer) composerArg,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the block with the given changed flags: the value content for the restart form. A
     * document page composes nothing: it is the data that DocumentOutput writes, and no screen shows it.
     */
    public void render(int changed, UiComposer composer) {
        if (loader != null) {
            ComposeContentHelper.composeValueContent(loader, modifier, content, composer, changed);
        }
    }
}
