// Stand-in for PDFBox's COSArray: a list of values, converted to org.apache.pdfbox.cos.COSArray; Compose's multimap also keeps a key's several values in one.
package unnamed;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSNull;

import java.util.ArrayList;

public class ValueList extends Value {
    /** The entries. */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Appends value. */
    public void add(Object value) {
        this.items.add(value);
    }

    /** The entry at index. */
    public Value get(int index) {
        return (Value) this.items.get(index);
    }

    /** Removes the first entry equal to value; false when there is none. */
    public boolean remove(Object value) {
        return this.items.remove(value);
    }

    /** Whether there are no entries. */
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public COSBase toCos() {
        COSArray array = new COSArray();
        for (Object item : this.items) {
            array.add(item == null ? COSNull.NULL : ((Value) item).toCos());
        }
        return array;
    }
}
