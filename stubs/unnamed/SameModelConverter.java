// Stand-in for Compose UI's identity colour space connector (source and destination the same).
package unnamed;

/** Identity colour conversion. */
public final class SameModelConverter extends ModelConverter {
    /** Connects a model to itself. */
    public SameModelConverter(ColorModel source, ColorModel destination, int intent) {
        super(source, destination, intent);
    }
}
