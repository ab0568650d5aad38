package unnamed;

/**
 * The character codes of the text layer's font, filled with put and then frozen by build, which
 * records the number of characters in size.
 */
public final class GlyphCodeMap extends CharCodeMap {
    /** The number of characters, as of build; -1 while still being filled. */
    public final int size;

    public GlyphCodeMap() {
        this.size = -1;
    }

    private GlyphCodeMap(GlyphCodeMap source) {
        super.putAll(source);
        this.size = source.size();
    }

    /** A copy of the characters put so far, with size set. */
    public GlyphCodeMap build() {
        return new GlyphCodeMap(this);
    }
}
