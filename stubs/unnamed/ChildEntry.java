// Stand-in for Material's FadeInFadeOutAnimationItem: one item of a cross-fading message host, with the content composing it.
package unnamed;

public final class ChildEntry {
    /** The item shown. */
    public final Object value;
    /** The content composing the item. */
    public final ContentSlot content;

    /** An entry composing value through content. */
    public ChildEntry(Object value, ContentSlot content) {
        this.value = value;
        this.content = content;
    }
}
