// Stand-in for Compose's AnnotatedString as the text field and clipboard use it: text with span style ranges.
package unnamed;

public final class AnnotatedClipboardText implements AnnotatedText {
    /** The text. */
    public final String text;
    /** The text, as the clipboard reads it. */
    public final CharSequence plainText;
    /** The span style ranges (ClipboardSpanEntry). */
    public final java.util.List spans;

    /** text with span ranges (null for none). */
    public AnnotatedClipboardText(String text, java.util.List spans) {
        this.text = text;
        this.plainText = text;
        this.spans = spans == null ? java.util.Collections.emptyList() : spans;
    }

    /** The span style ranges. */
    public java.util.List getSpans() {
        return spans;
    }

    /** The length. */
    @Override
    public int length() {
        return text.length();
    }

    /** The char at index. */
    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, with the spans clipped to it. */
    @Override
    public AnnotatedClipboardText subSequence(int start, int end) {
        java.util.List clipped = new java.util.ArrayList();
        for (Object o : spans) {
            ClipboardSpanEntry e = (ClipboardSpanEntry) o;
            int s = Math.max(e.start, start);
            int t = Math.min(e.end, end);
            if (s < t) {
                clipped.add(new ClipboardSpanEntry(e.style, s - start, t - start));
            }
        }
        return new AnnotatedClipboardText(text.substring(start, end), clipped);
    }

    /** The text. */
    @Override
    public String toString() {
        return text;
    }
}
