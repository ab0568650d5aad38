// Stand-in for ML Kit's logged event categories.
package unnamed;

public enum Category {
    /** Making an InputImage. */
    INPUT_IMAGE_CONSTRUCTION
}
