// Stand-in for a paragraph entry of a multi-paragraph text: one laid-out paragraph.
package unnamed;

public final class LayerEntry {
    /** The paragraph. */
    public final TextLayer layer;

    /** Keeps the paragraph. */
    public LayerEntry(TextLayer layer) {
        this.layer = layer;
    }

    /** Stand-in for Compose's Paragraph as a multi-paragraph text paints it. */
    public interface TextLayer {
        /** Paints the paragraph (nothing is painted). */
        void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, DrawingStyle style);

        /** The paragraph's height. */
        float getHeight();
    }
}
