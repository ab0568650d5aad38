// Stand-in for ML Kit's per-image recognition call: runs the detector's recognition task on the image's bitmap.
package unnamed;

import java.util.concurrent.Callable;

public final class DetectCall implements Callable<Object> {
    public final xi1 detector;
    public final FrameInput image;

    public DetectCall(xi1 detector, FrameInput image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return detector.delegate.run(image.bitmap);
    }
}
