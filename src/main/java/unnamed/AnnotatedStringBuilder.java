/*
 * Accumulates plain text plus three kinds of ranged markup, then turns them into an
 * AnnotatedString. Appending an AnnotatedString copies its text and moves every span style,
 * paragraph style and tagged annotation by the builder's length before the append, so positions
 * still point at the same characters. Plain CharSequences add text only. addStyle records span
 * styles directly in builder positions. toAnnotatedString converts the collected Range entries to
 * spans against the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Appendable so it can be handed to code that writes characters, while AnnotatedString
 * arguments keep their markup.
 */
public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Builder text; every stored Range position refers to an index in it.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Range entries carrying SpanStyle items, in the order they were added.
     */
    public final ArrayList spanStyles = new ArrayList();
    /**
     * Range entries carrying TextStyle items copied from appended paragraph styles.
     */
    public final ArrayList paragraphStyles = new ArrayList();
    /**
     * Range entries carrying an item and a tag, copied from appended annotations.
     */
    public final ArrayList annotations = new ArrayList();

    /**
     * Starts from the given string's text and all three markup lists, at offset 0 because the text
     * is still empty.
     */
    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        new ArrayList();
        appendAnnotated(annotatedString);
    }

    /**
     * start and end are builder positions; nothing is shifted here or checked against the text
     * length.
     */
    public final void addStyle(SpanStyle style, int start, int end) {
        this.spanStyles.add(new Range(start, end, style));
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Appends only the characters from start until end. For an AnnotatedString, the matching
     * markup comes along, cut to that window and moved to the builder offset.
     */
    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            // Builder length before the append; it is added to every copied span so the span lines
            // up with the new text.
            int length = this.text.length();
            String str = annotatedString.text;
            this.text.append(str, start, end);
            // Span styles come from SpanUtils.spanStylesInRange, and a null result means there are
            // none to copy.
            List<Span> styles = SpanUtils.spanStylesInRange(annotatedString, start, end);
            if (styles != null) {
                int size = styles.size();
                for (int i = 0; i < size; i++) {
                    Span span = styles.get(i);
                    addStyle((SpanStyle) span.item, span.start + length, span.end + length);
                }
            }
            List<Span> paragraphs = null;
            // An empty window (start == end) copies no paragraph styles or annotations, though
            // span styles are still requested.
            if (start != end) {
                paragraphs = annotatedString.paragraphStyles;
                // Only a partial range needs the paragraphs filtered and shifted
                if (paragraphs != null && (start != 0 || end < str.length())) {
                    // Keeps only the paragraphs that SpanUtils.intersects reports as overlapping
                    // the window.
                    ArrayList<Span> filtered = new ArrayList<>(paragraphs.size());
                    int size1 = paragraphs.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        Span span1 = paragraphs.get(i1);
                        if (SpanUtils.intersects(start, end, span1.start, span1.end)) {
                            filtered.add(span1);
                        }
                    }
                    ArrayList<Span> arrayList = new ArrayList<>(filtered.size());
                    int size2 = filtered.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Span span2 = filtered.get(i2);
                        // Clamps each end into [start, end] and subtracts start. Example: with 5
                        // chars already in the builder and window 2..6, paragraph 0..4 clamps to
                        // 2..4, becomes 0..2, and is stored below as 5..7.
                        arrayList.add(new Span(RangesKt.coerceInInt(span2.start, start, end) - start, RangesKt.coerceInInt(span2.end, start, end) - start, span2.item));
                    }
                    paragraphs = arrayList;
                }
            }
            if (paragraphs != null) {
                int size3 = paragraphs.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Span span3 = paragraphs.get(i3);
                    TextStyle textStyle = (TextStyle) span3.item;
                    this.paragraphStyles.add(new Range(span3.start + length, span3.end + length, textStyle));
                }
            }
            List<Span> tagged = null;
            if (start != end) {
                List<Span> source = annotatedString.annotations;
                if (source != null) {
                    // Annotations follow the same rule as paragraphs: the whole string's list is
                    // used as is, while a partial window is filtered, clamped and shifted, and
                    // each tag is kept.
                    if (start != 0 || end < str.length()) {
                        ArrayList<Span> filtered = new ArrayList<>(source.size());
                        int size4 = source.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            Span span4 = source.get(i4);
                            if (SpanUtils.intersects(start, end, span4.start, span4.end)) {
                                filtered.add(span4);
                            }
                        }
                        ArrayList<Span> shifted = new ArrayList<>(filtered.size());
                        int size5 = filtered.size();
                        for (int i5 = 0; i5 < size5; i5++) {
                            Span span5 = filtered.get(i5);
                            String tag = span5.tag;
                            Object item = span5.item;
                            int shiftedStart = RangesKt.coerceInInt(span5.start, start, end) - start;
                            int shiftedEnd = RangesKt.coerceInInt(span5.end, start, end) - start;
                            shifted.add(new Span(shiftedStart, shiftedEnd, item, tag));
                        }
                        source = shifted;
                    }
                    tagged = source;
                }
            }
            if (tagged != null) {
                int size6 = tagged.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    Span span6 = tagged.get(i6);
                    Object item = span6.item;
                    int rangeStart = span6.start + length;
                    int rangeEnd = span6.end + length;
                    String tag = span6.tag;
                    // Item and tag are carried over unchanged; only the positions move.
                    this.annotations.add(new Range(rangeStart, rangeEnd, item, tag));
                }
            }
        } else {
            // Plain sequences add characters only, through StringBuilder's ranged append.
            this.text.append(charSequence, start, end);
        }
        return this;
    }

    /**
     * Whole-sequence form: an AnnotatedString goes through appendAnnotated, so all its markup is
     * copied without filtering.
     */
    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    /**
     * Copies the whole string and moves each span by the old length. Example: with "ab" in the
     * builder, an appended style at 0..1 is stored at 2..3.
     */
    public final void appendAnnotated(AnnotatedString annotatedString) {
        int length = this.text.length();
        this.text.append(annotatedString.text);
        List<Span> list = annotatedString.spanStyles;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Span span = list.get(i);
                addStyle((SpanStyle) span.item, span.start + length, span.end + length);
            }
        }
        List<Span> list2 = annotatedString.paragraphStyles;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Span span2 = list2.get(i2);
                ArrayList paragraphs = this.paragraphStyles;
                TextStyle textStyle = (TextStyle) span2.item;
                int rangeStart = span2.start + length;
                int rangeEnd = span2.end + length;
                paragraphs.add(new Range(rangeStart, rangeEnd, textStyle));
            }
        }
        List<Span> list3 = annotatedString.annotations;
        if (list3 != null) {
            int size3 = list3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Span span3 = list3.get(i3);
                ArrayList tagged = this.annotations;
                Object item = span3.item;
                int rangeStart = span3.start + length;
                int rangeEnd = span3.end + length;
                String tag = span3.tag;
                tagged.add(new Range(rangeStart, rangeEnd, item, tag));
            }
        }
    }

    /**
     * Snapshots the text and turns each stored Range into a span, passing the final text length to
     * toSpan. A list that comes out empty is passed on as null, so unstyled results carry null
     * lists rather than empty ones.
     */
    public final AnnotatedString toAnnotatedString() {
        ArrayList paragraphs;
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList spanRanges = this.spanStyles;
        ArrayList spanList = new ArrayList(spanRanges.size());
        int size = spanRanges.size();
        for (int i = 0; i < size; i++) {
            spanList.add(((Range) spanRanges.get(i)).toSpan(sb.length()));
        }
        boolean isEmpty = spanList.isEmpty();
        if (isEmpty) {
            spanList = null;
        }
        ArrayList paragraphRanges = this.paragraphStyles;
        ArrayList paragraphList = new ArrayList(paragraphRanges.size());
        int size2 = paragraphRanges.size();
        for (int i2 = 0; i2 < size2; i2++) {
            paragraphList.add(((Range) paragraphRanges.get(i2)).toSpan(sb.length()));
        }
        boolean isEmpty2 = paragraphList.isEmpty();
        ArrayList annotationList = null;
        if (isEmpty2) {
            paragraphs = null;
        } else {
            paragraphs = paragraphList;
        }
        ArrayList annotationRanges = this.annotations;
        ArrayList annotationSpans = new ArrayList(annotationRanges.size());
        int size3 = annotationRanges.size();
        for (int i3 = 0; i3 < size3; i3++) {
            annotationSpans.add(((Range) annotationRanges.get(i3)).toSpan(sb.length()));
        }
        if (!annotationSpans.isEmpty()) {
            annotationList = annotationSpans;
        }
        return new AnnotatedString(string, spanList, paragraphs, annotationList);
    }
}
