// Stand-in for PDFBox's COSFloat: a ValueNumber.
package unnamed;

public final class ValueFloat extends ValueNumber {
    /** The float value. */
    public ValueFloat(float value) {
        super(value);
    }
}
