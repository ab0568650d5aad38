/*
 * Converts a text snapshot into an Android ExtractedText that reports the whole text, the
 * snapshot's selection and a single-line flag.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {

    public static ServiceFactory2 instance;

    public static final ExtractedText toExtractedText(TextSnapshot $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String text = $this$toExtractedText.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 tells the input method that this is the full text rather than a partial change, so
        // partialEndOffset only marks the end.
        extractedText.partialStartOffset = -1;
        // Selection is packed into one long, and TextRanges unpacks its start and end.
        long selection = $this$toExtractedText.selection;
        extractedText.selectionStart = TextRanges.getStart(selection);
        extractedText.selectionEnd = TextRanges.getEnd(selection);
        // Single-line flag when the text has no line break
        extractedText.flags = !StringUtils.contains($this$toExtractedText.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
