/*
 * Contract for a drawable view-like node. It exposes integer geometry and scroll offsets, float
 * transforms, alpha, elevation, outline and clipping, layer control, child attachment, drawing,
 * and lifecycle calls. Callers work through these methods alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ShapeView {
    boolean containsPoint(int cornerRadiusPx, int borderWidthPx, int tag, int isRect);

    void setVisibility(int state);

    void setAnimationMatrix(Matrix matrix);

    void requestLayout();

    int getHeight();

    int getTop();

    void setPivotY(float pivotY);

    void setScaleX(float scaleX);

    void setClipToBounds(boolean clip);

    void setTranslationY(float translationY);

    void setLayerType(int type);

    int getLeft();

    void setAlpha(float alfa);

    int getScrollX();

    /**
     * The interface sets no order among reset, recycle and destroy, so callers must follow
     * whatever order the implementation requires.
     */
    void recycle();

    void setOutline(Outline outline);

    void setPivotX(float pivotX);

    int getScrollY();

    /**
     * Takes the child node together with its layout parameters and a callback in a single call.
     */
    void attachChild(ViewNode view, LayoutParams2 params, Callback2 callback);

    void reset();

    void buildLayer();

    float getRotation();

    void setRotation(float rotation);

    boolean isHardwareAccelerated();

    boolean isClipToOutline();

    boolean hasOverlappingRendering();

    void setTranslationX(float translationX);

    int getWidth();

    void destroy();

    void setElevation(float elevation);

    void draw(Canvas canvas);

    boolean isAttached();

    void setScaleY(float scaleY);

    void invalidateOutline();

    float getAlpha();

    void setBackground(int resId);

    void setId(int id);

    void setEnabledState(boolean enabledState);
}
