/*
 * Singleton that forwards ambient and spot shadow color reads and writes to a RenderNode. Colors
 * are ARGB ints, and these RenderNode methods exist only from API level 29.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccess {
    public static final ShadowColorAccess INSTANCE = new ShadowColorAccess();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
