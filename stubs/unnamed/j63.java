// Stand-in for ML Kit's recognition task: runs one image through a recognizer.
package unnamed;

public abstract class j63 {
    /** Recognizes the image and returns the result. */
    public abstract Object run(Object image) throws Exception;
}
