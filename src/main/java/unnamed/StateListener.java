/*
 * Callback interface that receives a RenderState and a boolean named immediate.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(RenderState state, boolean immediate);
}
