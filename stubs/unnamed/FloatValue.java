// Stand-in for PDFBox's COSFloat under the name FloatValue: a ValueFloat.
package unnamed;

public final class FloatValue extends ValueFloat {
    /** The float value. */
    public FloatValue(float value) {
        super(value);
    }
}
