// Stand-in for a font's width table as the text width measurer reads it.
package unnamed;

public interface FontWidths {
    /** The width of text in this font's units. */
    float stringWidth(String text) throws java.io.IOException;
}
