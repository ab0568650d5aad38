// Stand-in for a merged suspend lambda of the folder editor under the name ActionTarget: the effect that hands a draft's new tags to the tags field.
package unnamed;

/** An effect of the folder editor, chosen by kind. */
public final class ActionTarget implements SuspendFunction2 {
    /** The captured values. */
    public final Object page;
    public final Object text;
    public final Object extra;
    /** Which action this is. */
    public final int kind;

    public ActionTarget(Object page, Object text, Object extra, int kind) {
        this.page = page;
        this.text = text;
        this.extra = extra;
        this.kind = kind;
    }

    /** Kind 24: when the draft's tags were made again, the tags field takes them, joined by ", ". */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Page draft = (Page) page;
        if (Boolean.TRUE.equals(draft.refreshTags)) {
            ((MutableState) text).setValue(ListUtils.joinToString(draft.tags, ", ", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
