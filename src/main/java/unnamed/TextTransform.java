package unnamed;

/** Text mappings used when joining lists for display, by kind: 5 and 25 show a tag as "#tag". */
public final class TextTransform implements mt0 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return "#" + value;
    }
}
