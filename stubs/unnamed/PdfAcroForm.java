// Stand-in for the PDF library's PDAcroForm: a document's interactive form, holding the real org.apache.pdfbox PDAcroForm.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

/** The interactive form of a document; FieldTreeIterator walks its fields. */
public final class PdfAcroForm {
   /** The real form. */
   public final PDAcroForm form;

   /** Stands for the given real form. */
   public PdfAcroForm(PDAcroForm form) {
      this.form = form;
   }
}
