/*
 * Immutable record of one laid-out text line: its text, ascent, descent, base, size, char count,
 * an alone flag and an optional paragraph. Equality compares every field, doubles through
 * Double.compare. hashCode mixes the same fields, so equal lines hash equally.
 */
package unnamed;

public final class TextLine {
    public final double ascent;
    public final boolean alone;
    public final String paragraph;
    public final String text;
    public final double base;
    public final double size;
    public final int chars;
    public final double descent;

    // Bit 0x40 of mask clears alone, bit 0x80 drops the given paragraph.
    public TextLine(String text, double ascent, double descent, double base, double size, int chars, String paragraph, int mask) {
        // Example: mask 0xC0 yields alone false and paragraph null, while mask 0 yields alone true
        // and keeps the passed paragraph.
        boolean alone = (mask & 0x40) == 0;
        String para = (mask & 0x80) != 0 ? null : paragraph;
        this.text = text;
        this.ascent = ascent;
        this.descent = descent;
        this.base = base;
        this.size = size;
        this.chars = chars;
        this.alone = alone;
        this.paragraph = para;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof TextLine) {
                TextLine textLine = (TextLine) other;
                if (!this.text.equals(textLine.text)) {
                    return false;
                }
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (Double.compare(this.ascent, textLine.ascent) != 0) {
                    return false;
                }
                if (Double.compare(this.descent, textLine.descent) != 0) {
                    return false;
                }
                if (Double.compare(this.base, textLine.base) != 0) {
                    return false;
                }
                if (Double.compare(this.size, textLine.size) != 0) {
                    return false;
                }
                if (this.chars != textLine.chars) {
                    return false;
                }
                if (this.alone != textLine.alone) {
                    return false;
                }
                // paragraph may be null, so a null-aware comparison is used for it last.
                return EqualityUtils.areEqual(this.paragraph, textLine.paragraph);
            }
            return false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, as its hash is taken directly.
        int hash = this.text.hashCode() * 31;
        int withAscent = Hashes.mixDouble(this.ascent, hash, 31);
        int withDescent = Hashes.mixDouble(this.descent, withAscent, 31);
        int withBase = Hashes.mixDouble(this.base, withDescent, 31);
        int withSize = Hashes.mixDouble(this.size, withBase, 31);
        // chars and alone are mixed with the same factor 31 as the doubles.
        int combined = Hashes.mixBoolean(Hashes.mixInt(this.chars, withSize, 31), 31, this.alone);
        String paragraph = this.paragraph;
        // The paragraph hash is added at the end, and a null paragraph adds 0.
        return combined + (paragraph == null ? 0 : paragraph.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("TextLine(text=").append(this.text).append("").append(this.ascent).append("").append(this.descent)
                .append(", base=").append(this.base).append(", size=").append(this.size).append(", chars=").append(this.chars).append(", alone=")
                .append(this.alone).append(", para="), this.paragraph, ")");
    }
}
