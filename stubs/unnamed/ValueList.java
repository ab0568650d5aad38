// Stand-in for PDFBox's COSArray: a list of values, converted to org.apache.pdfbox.cos.COSArray.
package unnamed;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSNull;

import java.util.ArrayList;

public final class ValueList extends Value {
    /** The entries. */
    public final ArrayList<Value> items = new ArrayList<>();

    /** Appends value. */
    public void add(Value value) {
        this.items.add(value);
    }

    /** The entry at index. */
    public Value get(int index) {
        return this.items.get(index);
    }

    @Override
    public COSBase toCos() {
        COSArray array = new COSArray();
        for (Value item : this.items) {
            array.add(item == null ? COSNull.NULL : item.toCos());
        }
        return array;
    }
}
