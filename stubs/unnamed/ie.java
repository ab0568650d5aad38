// Stand-in for ML Kit's usage log record builder: the model type and the text recognizer event.
package unnamed;

public final class ie {
    /** The model type. */
    public pl5 j;
    /** The text recognizer event. */
    public ns5 k;
}
