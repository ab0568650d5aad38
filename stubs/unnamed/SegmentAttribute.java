// Stand-in for the PDF form text layout's text attribute: the key under which a segment's attributed text holds its width.
package unnamed;

import java.text.AttributedCharacterIterator;

public final class SegmentAttribute extends AttributedCharacterIterator.Attribute {
    /** The segment's width, a Float in the font's text space. */
    public static final SegmentAttribute WIDTH = new SegmentAttribute("width");

    private SegmentAttribute(String name) {
        super(name);
    }
}
