// Stand-in for ML Kit's TextRecognizer interface: processes an image into recognized text.
package unnamed;

public interface h63 {
    /** A task completing with the image's recognized text. */
    TaskImpl process(Object image);
}
