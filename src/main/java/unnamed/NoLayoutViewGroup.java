/*
 * A ViewGroup that takes no space and does no layout: it measures as 0 by 0, reports no children,
 * ignores layout requests and keeps invalidations from climbing past it. drawChildInto lets
 * callers draw a child onto the canvas of a CanvasScope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    public final void drawChildInto(DrawScope scope, View child, long drawingTime) {
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        super.drawChild(((CanvasScope)scope).canvas, child, drawingTime);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
