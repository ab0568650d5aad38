/*
 * Callback that exposes its context and receives a result through resume.
 */
package unnamed;

public interface CoroutineCallback {
    CoroutineContextType getContext();

    void resume(Object result);
}
