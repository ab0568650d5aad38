/*
 * A one-argument lambda with two behaviours, chosen by kind, which is fixed by the constructor
 * used. Kind 0 draws the scope's content and then an image at a translated offset. Kind 1 writes
 * four floats for each character of a text range that falls inside one paragraph. It then shifts
 * those boxes down by the running paragraph offset and advances both the array index and that
 * offset. Calling it once per paragraph, in order, therefore lays the boxes out across a
 * multi-paragraph text.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;

public final class TextRangeDrawer extends LambdaBase implements ContentLambda {

    /**
     * 0 from the image constructor and 1 from the range constructor; any value other than 0 takes
     * the range branch.
     */
    public final int kind;

    /**
     * Passed to drawImage for kind 0; for kind 1 it is the packed text range, read through
     * TextRangeUtils.
     */
    public final long packedValue;

    /**
     * Kind 0: the OffsetPair; kind 1: the float array that receives the boxes.
     */
    public final Object first;

    /**
     * Kind 0: the ObjectBox whose value is the drawn BitmapResult; kind 1: the RetryCounter whose
     * index is the next free array slot.
     */
    public final Serializable second;

    /**
     * Kind 0: the color filter; kind 1: the LineCursor holding the current paragraph's vertical
     * offset.
     */
    public final Object third;

    public TextRangeDrawer(OffsetPair offset, ObjectBox content, long packedValue, ColorFilterHolder colorFilter) {
        super(1);
        this.kind = 0;
        this.first = offset;
        this.second = content;

        this.packedValue = packedValue;

        this.third = colorFilter;
    }

    public TextRangeDrawer(long range, float[] bounds, RetryCounter retryCounter, LineCursor lineCursor) {
        super(1);
        this.kind = 1;

        this.packedValue = range;
        this.first = bounds;
        this.second = retryCounter;
        this.third = lineCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Serializable serializable = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0: {
                DrawingScope scope = (DrawingScope) obj;
                scope.drawContent();
                OffsetPair offset = (OffsetPair) obj2;
                float drawX = offset.startX;
                float drawY = offset.endX;
                ObjectBox content = (ObjectBox) serializable;
                long j = this.packedValue;
                ColorFilterHolder colorFilter = (ColorFilterHolder) third;
                // drawX comes from startX and drawY from endX.
                DrawContextHolder drawContext = scope.drawContext;
                ((CanvasTransform) drawContext.transform.target).translate(drawX, drawY);
                // The translation is undone in finally, so a failing draw still leaves the canvas
                // untranslated for later drawing.
                try {
                    DrawUtils.drawImage(scope, (BitmapResult) content.value, j, 0L, 0.0F, colorFilter, 0, 890);
                } finally {
                    ((CanvasTransform) drawContext.transform.target).translate(-drawX, -drawY);
                }
                return unit;
            }
            default: {
                TextPosition textSequence = (TextPosition) obj;
                float[] array = (float[]) obj2;
                RetryCounter textSelectionPath = (RetryCounter) serializable;
                LineCursor lineCursor = (LineCursor) third;
                int paragraphStart = textSequence.start;
                ParagraphHolder multiParagraph = textSequence.paragraph;
                int paragraphEnd = textSequence.end;
                long j = this.packedValue;
                // Intersect the range with the paragraph: e.g. paragraph 10..30 and range 5..20
                // give 10..20. mapOffset then maps both ends before they are packed.
                int clampedStart = paragraphStart > TextRangeUtils.getStart(j) ? textSequence.start : TextRangeUtils.getStart(j);
                int clampedEnd = paragraphEnd >= TextRangeUtils.getEnd(j) ? TextRangeUtils.getEnd(j) : paragraphEnd;
                long mappedRange = TextRangeFactory.packRange(textSequence.mapOffset(clampedStart), textSequence.mapOffset(clampedEnd));
                int arrayStart = textSelectionPath.index;
                TextLayoutWrapper androidTextLayout = multiParagraph.textLayout;
                int start = TextRangeUtils.getStart(mappedRange);
                int end = TextRangeUtils.getEnd(mappedRange);
                Layout layout = androidTextLayout.layout;
                int length = layout.getText().length();
                // On the first failed check, InvalidationSet.require gets the message; if it
                // returns, the lambda returns null instead of the unit value. Each character needs
                // four floats, so a 3-character range needs 12 slots from arrayStart.
                if (start < 0) {
                    InvalidationSet.require("startOffset must be > 0");
                } else if (start >= length) {
                    InvalidationSet.require("startOffset must be less than text length");
                } else if (end <= start) {
                    InvalidationSet.require("endOffset must be greater than startOffset");
                } else if (end > length) {
                    InvalidationSet.require("endOffset must be smaller or equal to text length");
                } else if (array.length - arrayStart < (end - start) * 4) {
                    InvalidationSet.require("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                } else {
                    int lineForOffset = layout.getLineForOffset(start);
                    // end - 1 is the last included character, so a range that ends exactly at a
                    // line end does not pull in the next line.
                    int lastLine = layout.getLineForOffset(end - 1);
                    TextOffsetCache positioner = new TextOffsetCache((TextLayout) androidTextLayout);
                    if (lineForOffset <= lastLine) {
                        int len = arrayStart;
                        while (true) {
                            int lineStart = layout.getLineStart(lineForOffset);
                            int lineEnd = androidTextLayout.getLineEnd(lineForOffset);
                            // Clip the range to this line so each character is visited exactly
                            // once across the lines.
                            int startOffset = Math.max(start, lineStart);
                            int endOffset = Math.min(end, lineEnd);
                            float startPx = androidTextLayout.getLineTop(lineForOffset);
                            float endPx = androidTextLayout.getLineBottom(lineForOffset);

                            // Direction 1 is left-to-right. A right-to-left character takes its
                            // right edge from its own offset, and a left-to-right one takes its
                            // left edge. The last argument is true only when the character and
                            // paragraph directions agree.
                            boolean isLtr = layout.getParagraphDirection(lineForOffset) == 1;
                            for (int charOffset = startOffset; charOffset < endOffset; charOffset++) {
                                boolean isCharRtl = layout.isRtlCharAt(charOffset);
                                float left;
                                float right;
                                if (isLtr && !isCharRtl) {
                                    left = positioner.horizontalPosition(charOffset, false, false, true);
                                    right = positioner.horizontalPosition(charOffset + 1, true, true, true);
                                } else if (isLtr && isCharRtl) {
                                    right = positioner.horizontalPosition(charOffset, false, false, false);
                                    left = positioner.horizontalPosition(charOffset + 1, true, true, false);
                                } else if (!isLtr && isCharRtl) {
                                    right = positioner.horizontalPosition(charOffset, false, false, true);
                                    left = positioner.horizontalPosition(charOffset + 1, true, true, true);
                                } else {
                                    left = positioner.horizontalPosition(charOffset, false, false, false);
                                    right = positioner.horizontalPosition(charOffset + 1, true, true, false);
                                }
                                // Each box is left, line top, right, line bottom.
                                array[len] = left;
                                array[len + 1] = startPx;
                                array[len + 2] = right;
                                array[len + 3] = endPx;
                                len += 4;
                            }
                            if (lineForOffset == lastLine) {
                                break;
                            }
                            lineForOffset++;
                        }
                    }
                    // Move the written top and bottom values down by the height of the paragraphs before this one
                    int currentLen = textSelectionPath.index;
                    // One box per character of the mapped range; e.g. index 8 with length 3 covers
                    // slots 8 to 19.
                    int endIndex = TextRangeUtils.getLength(mappedRange) * 4 + currentLen;
                    for (int index = textSelectionPath.index; index < endIndex; index += 4) {
                        int topIndex = index + 1;
                        // With a cursor of 40, a line top of 0 and a bottom of 20 become 40 and
                        // 60.
                        float currentY = array[topIndex];
                        float verticalOffset = lineCursor.value;
                        array[topIndex] = currentY + verticalOffset;
                        array[index + 3] += verticalOffset;
                    }
                    // The next paragraph writes after these boxes and starts below this one,
                    // because the cursor grows by this paragraph's height.
                    textSelectionPath.index = endIndex;
                    float previousOffset = lineCursor.value;
                    lineCursor.value = multiParagraph.getHeight() + previousOffset;
                    return unit;
                }
                return null;
            }
        }
    }


}
