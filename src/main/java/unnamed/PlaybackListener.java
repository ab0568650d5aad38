/*
 * Callbacks for playback lifecycle events, with positions given as long values.
 */
package unnamed;

public interface PlaybackListener {
    void onCancel();

    void onPause();

    void onProgress(long position);

    void onResume();

    void onSeekTo(long position);

    void onStart();
}
