// Stand-in for Compose UI's AndroidPathMeasure: measures a path and cuts segments from it.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Measures a path. */
public final class PathMeasureHolder {
    /** The platform path measure. */
    public final PathMeasure internalPathMeasure;

    /** Wraps a platform path measure. */
    public PathMeasureHolder(PathMeasure measure) {
        this.internalPathMeasure = measure;
    }

    /** Writes the segment between the distances into the destination path. */
    public boolean getSegment(float start, float stop, PathHolder destination) {
        return this.internalPathMeasure.getSegment(start, stop, destination.internalPath, true);
    }
}
