// Stand-in for the PDF library's PDTextField: a text field, handing reads on to a real org.apache.pdfbox PDTextField.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

/** A text form field. */
public final class PdfTextField extends PdfVariableTextField {
   /** The real field. */
   public final PDTextField textField;

   /** Stands for the given real field. */
   public PdfTextField(PDTextField field) {
      super(field);
      this.textField = field;
   }

   /** The field's text, or an empty string when it has none. */
   public String getValue() {
      return textField.getValue();
   }
}
