package unnamed;

/**
 * Told now and then while a page is processed; it may throw to stop the work (a cancelled job).
 */
public interface ProgressCallback {
    void onProgress();
}
