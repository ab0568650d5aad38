// Stand-in for the PDF library's field tree iterator: walks every field of a form (parents before their kids) through the real org.apache.pdfbox PDFieldTree.
package unnamed;

import java.util.Iterator;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;

/** Iterates over all fields of a form, each wrapped as the matching PdfField subclass. */
public final class FieldTreeIterator implements Iterator {
   // The real tree iterator does the depth-first walk.
   private final Iterator<PDField> fields;

   /** An iterator over all fields of form. */
   public FieldTreeIterator(PdfAcroForm form) {
      this.fields = form.form.getFieldTree().iterator();
   }

   /** Whether another field follows. */
   @Override
   public boolean hasNext() {
      return fields.hasNext();
   }

   /** The next field as a PdfField. */
   @Override
   public Object next() {
      return PdfField.wrap(fields.next());
   }
}
