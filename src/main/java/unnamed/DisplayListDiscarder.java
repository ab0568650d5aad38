/*
 * Singleton that tells a given RenderNode to release its recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
