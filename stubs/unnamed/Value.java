// Stand-in for PDFBox's COSBase as a dictionary value: the base of the code's value kinds, each convertible to and from the real org.apache.pdfbox.cos objects.
package unnamed;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;

public abstract class Value {
    /** The real PDFBox object of this value. */
    public abstract COSBase toCos();

    /** The value standing for a PDFBox object, or null for null or a kind the code does not read. */
    public static Value of(COSBase cos) {
        if (cos instanceof COSName) {
            return StringKey.of(((COSName) cos).getName());
        }
        if (cos instanceof COSString) {
            return new ValueText(((COSString) cos).getString());
        }
        if (cos instanceof COSNumber) {
            return new ValueNumber(((COSNumber) cos).floatValue());
        }
        if (cos instanceof COSArray) {
            ValueList list = new ValueList();
            for (COSBase item : (COSArray) cos) {
                list.add(of(item));
            }
            return list;
        }
        return null;
    }
}
