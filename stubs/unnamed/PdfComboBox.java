// Stand-in for the PDF library's PDComboBox: a drop-down choice field that may also take typed text, holding a real org.apache.pdfbox PDComboBox.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;

/** A combo box choice field. */
public final class PdfComboBox extends PdfChoiceField {
   /** Stands for the given real field. */
   public PdfComboBox(PDComboBox field) {
      super(field);
   }
}
