// Stand-in for the PDF library's PDCheckBox: a check box field, handing reads on to a real org.apache.pdfbox PDCheckBox.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;

/** A check box; it is checked when its current state equals its on state. */
public final class PdfCheckBox extends PdfField {
   /** The real field. */
   public final PDCheckBox checkBox;

   /** Stands for the given real field. */
   public PdfCheckBox(PDCheckBox field) {
      super(field);
      this.checkBox = field;
   }

   /** The current state name (/V), "Off" when unset. */
   public String getCurrentState() {
      return checkBox.getValue();
   }

   /** The state name that means checked, or an empty string when the widgets name none. */
   public String getOnState() {
      return checkBox.getOnValue();
   }
}
