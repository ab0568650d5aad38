// Stand-in for the PDF library's PDField: one form field, handing reads on to a real org.apache.pdfbox PDField; fields of no type the code handles use this class itself.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

/** A form field: text, check box, radio group and choice fields have their own subclasses. */
public class PdfField {
   /** The real field. */
   public final PDField field;
   /** The field's own dictionary. */
   public final PdfDictionary dictionary;

   /** Stands for the given real field. */
   public PdfField(PDField field) {
      this.field = field;
      this.dictionary = new PdfDictionary(field.getCOSObject());
   }

   /** Wraps a real field in the subclass matching its type. */
   public static PdfField wrap(PDField field) {
      if (field instanceof PDTextField) {
         return new PdfTextField((PDTextField) field);
      } else if (field instanceof PDCheckBox) {
         return new PdfCheckBox((PDCheckBox) field);
      } else if (field instanceof PDRadioButton) {
         return new PdfRadioGroup((PDRadioButton) field);
      } else if (field instanceof PDComboBox) {
         return new PdfComboBox((PDComboBox) field);
      } else if (field instanceof PDChoice) {
         return new PdfChoiceField((PDChoice) field);
      }
      return new PdfField(field);
   }

   /** The fully qualified name (parent names joined with dots), or null when it has none. */
   public String getFullName() {
      return field.getFullyQualifiedName();
   }

   /** Whether the read-only flag is set. */
   public boolean isReadOnly() {
      return field.isReadOnly();
   }
}
