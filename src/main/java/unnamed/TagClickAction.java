package unnamed;

/**
 * A tag chip's click: appends the tag to the comma-separated tags typed in the field's text
 * state, after the tags already there.
 */
public final class TagClickAction implements Clock {
    public final MutableState text;
    public final String tag;

    public TagClickAction(MutableState text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        String current = ((String) this.text.getValue()).trim();
        // A trailing comma already separates the next tag; otherwise one is added before it.
        if (current.isEmpty()) {
            this.text.setValue(this.tag);
        } else if (current.endsWith(",")) {
            this.text.setValue(current + " " + this.tag);
        } else {
            this.text.setValue(current + ", " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
