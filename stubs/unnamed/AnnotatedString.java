// Stand-in for Compose's AnnotatedString: a string with span styles, paragraph styles and annotations over ranges of it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString implements AnnotatedText {
    /** The text. */
    public final String text;
    /** The span styles over ranges of the text. */
    public final List<Span> spanStyles;
    /** The paragraph styles over ranges of the text. */
    public final List<Span> paragraphStyles;
    /** The tagged annotations over ranges of the text. */
    public final List<Span> annotations;

    /** text with its ranges (each list null for none). */
    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.<Span>emptyList() : spanStyles;
        this.paragraphStyles = paragraphStyles == null ? Collections.<Span>emptyList() : paragraphStyles;
        this.annotations = annotations == null ? Collections.<Span>emptyList() : annotations;
    }

    /** Plain text. */
    public AnnotatedString(String text) {
        this(text, null, null, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end with the ranges inside it. */
    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end), SpanUtils.spanStylesInRange(this, start, end), null, null);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString o = (AnnotatedString) other;
        return text.equals(o.text) && spanStyles.equals(o.spanStyles) && paragraphStyles.equals(o.paragraphStyles) && annotations.equals(o.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }
}
