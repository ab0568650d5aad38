package unnamed;

import java.util.ArrayList;

/**
 * Lines (TextLine) gathered into one paragraph: the font size of its first line, the vertical
 * extent of its lines, and whether it is a bold heading.
 */
public final class ParagraphGroup {
    public final ArrayList lines;
    public final double size;
    public double top;
    public double bottom;
    public final boolean bold;

    public ParagraphGroup(ArrayList lines, double size, double top, double bottom, boolean bold) {
        this.lines = lines;
        this.size = size;
        this.top = top;
        this.bottom = bottom;
        this.bold = bold;
    }
}
