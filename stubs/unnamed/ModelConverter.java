// Stand-in for Compose UI's colour space connector: converts colours from one colour model to another.
package unnamed;

/** Converts colours between two colour models. */
public class ModelConverter {
    /** Source model. */
    public final ColorModel source;
    /** Destination model. */
    public final ColorModel destination;
    /** Rendering intent. */
    public final int intent;

    /** Connects the two models. */
    public ModelConverter(ColorModel source, ColorModel destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
