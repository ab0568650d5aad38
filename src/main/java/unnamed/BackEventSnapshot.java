/*
 * Copies the touch position, progress and swipe edge of a platform back-gesture event into final
 * fields at construction, reading each through the shared reader. It also prints them in a fixed
 * labeled form.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventSnapshot {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * All four values are copied out once here, so later reads of this snapshot never consult the
     * event again.
     */
    public BackEventSnapshot(BackEvent backEvent) {
        BackEventReader reader = BackEventReader.INSTANCE;
        float x = reader.getTouchX(backEvent);
        float y = reader.getTouchY(backEvent);
        float eventProgress = reader.getProgress(backEvent);
        int edge = reader.getSwipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = eventProgress;
        this.swipeEdge = edge;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // The helper appends the swipe edge and the closing brace, then returns the finished text.
        return StringBuilderHelper.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
