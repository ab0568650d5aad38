// Stand-in for Material's Text composable under the name TextBlock (show), and a paragraph of a converted document (lines and font size).
package unnamed;

import java.util.List;

public final class TextBlock implements TextLinesBlock {
    /** The lines of the paragraph. */
    public final List lines;
    /** The paragraph's font size in points, or null for the body size. */
    public final Double fontSize;

    /** A document paragraph of lines at fontSize (null for the body size). */
    public TextBlock(List lines, Double fontSize) {
        this.lines = lines;
        this.fontSize = fontSize;
    }

    /** The text of each line. */
    @Override
    public List<String> getTextLines() {
        return lines;
    }

    /** Body text: no heading level. */
    @Override
    public Integer getHeadingLevel() {
        return null;
    }

    /** Text: emits a node whose modifier carries text (see Texts.text). */
    public static void show(String text, cj1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposableNodes.text(composer, text, modifier, style, overflow, softWrap, maxLines, minLines);
    }
}
