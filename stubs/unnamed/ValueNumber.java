// Stand-in for PDFBox's COSNumber: a number value, converted to org.apache.pdfbox.cos.COSFloat.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSFloat;

public class ValueNumber extends Value {
    private final float number;

    /** The number value. */
    public ValueNumber(float number) {
        this.number = number;
    }

    /** The number as a float. */
    public final float floatValue() {
        return this.number;
    }

    @Override
    public COSBase toCos() {
        return new COSFloat(this.number);
    }
}
