// Stand-in for PDFBox's COSNumber under the name NumberValue: a ValueNumber read through getValue.
package unnamed;

public class NumberValue extends ValueNumber {
    /** The number value. */
    public NumberValue(float number) {
        super(number);
    }

    /** The number as a float. */
    public final float getValue() {
        return floatValue();
    }
}
