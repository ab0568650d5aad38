// Stand-in for PDFBox's COSName: a name value, handing on to org.apache.pdfbox.cos.COSName.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;

public final class StringKey extends Value {
    /** The name's text. */
    public final String text;

    private StringKey(String text) {
        this.text = text;
    }

    /** The name with text. */
    public static StringKey of(String text) {
        return new StringKey(text);
    }

    /** The real PDFBox name. */
    public COSName name() {
        return COSName.getPDFName(this.text);
    }

    @Override
    public COSBase toCos() {
        return name();
    }
}
