package unnamed;

import java.util.List;

/**
 * The text of the edit-tags dialog: its tags field.
 */
public final class TagsFieldContent implements SuspendFunction2, ComposableLambda2 {
    /** All tags. */
    public final List allTags;

    /** Which content this lambda composes (the creator gives 7). */
    public final int kind;

    /** The tags text. */
    public final MutableValue tagsText;

    public TagsFieldContent(List allTags, int kind, MutableValue tagsText) {
        this.allTags = allTags;
        this.kind = kind;
        this.tagsText = tagsText;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
