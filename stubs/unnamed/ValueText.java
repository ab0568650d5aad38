// Stand-in for PDFBox's COSString: a text value, handing on to org.apache.pdfbox.cos.COSString.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSString;

public final class ValueText extends Value {
    /** The text. */
    public final String text;

    /** The text value. */
    public ValueText(String text) {
        this.text = text;
    }

    @Override
    public COSBase toCos() {
        return new COSString(this.text);
    }
}
