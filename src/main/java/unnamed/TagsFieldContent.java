package unnamed;

import java.util.List;

/**
 * The text of the edit-tags dialog (kind 7): its tags field, then a button for each tag the
 * archive already uses that the field lacks, which adds it.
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

    /** Composes the field and the tags to add. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = (String) this.tagsText.getValue();
        ContentLambda onValueChange = new ContentLambda() {
            @Override
            public Object invoke(Object value) {
                tagsText.setValue(value);
                return Unit.INSTANCE;
            }
        };
        gt1.a(text, onValueChange, null, true, false, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                null, null, composer, 0, 0, 0);
        java.util.Set typed = new java.util.HashSet();
        for (String part : text.split("[,;\\n]")) {
            typed.add(part.trim().toLowerCase(java.util.Locale.ROOT));
        }
        for (Object tag : this.allTags) {
            if (!typed.contains(((String) tag).toLowerCase(java.util.Locale.ROOT))) {
                kt0 add = () -> {
                    this.tagsText.setValue(text.trim().isEmpty() ? (String) tag : text.trim() + ", " + tag);
                    return Unit.INSTANCE;
                };
                ArchiveTexts.button((String) tag, add, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
