/*
 * Read-only view of a current scale, its minimum, and fit-to-width state.
 */
package unnamed;

public interface ScaleInfo {
    float getMinScale();

    float getScale();

    boolean isFitWidth();
}
