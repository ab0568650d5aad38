// Stand-in for ML Kit's logged input image formats.
package unnamed;

public enum InputImageFormat {
    BITMAP
}
