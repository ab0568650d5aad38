// Stand-in for Android's hidden android.view.DisplayListCanvas (the recording canvas of a render node on older platforms): a canvas that records nothing.
package android.view;

public final class DisplayListCanvas extends android.graphics.Canvas {
    /** A canvas recording into a render node. */
    public DisplayListCanvas() {
    }

    /** Draws a node's display list into this one (nothing is recorded). */
    public void drawRenderNode(RenderNode node) {
    }
}
