/*
 * Paints each layer of the text in list order onto one canvas, moving the canvas down by each
 * layer's height after it is painted so the layers stack vertically.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayerPainter {
    public static final void drawLayers(LayeredText text, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, DrawingStyle drawingStyle) {
        ArrayList layers = text.layers;
        int size = layers.size();

        for(int i = 0; i < size; ++i) {
            LayerEntry entry = (LayerEntry)layers.get(i);
            entry.layer.paint(canvas, brush, alpha, shadow, decoration, drawingStyle);
            // Move down past the layer just drawn.
            canvas.translate(0.0F, entry.layer.getHeight());
        }

    }
}
