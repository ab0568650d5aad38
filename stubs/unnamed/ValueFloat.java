// Stand-in for PDFBox's COSFloat: a NumberValue.
package unnamed;

public class ValueFloat extends NumberValue {
    /** The float value. */
    public ValueFloat(float value) {
        super(value);
    }
}
