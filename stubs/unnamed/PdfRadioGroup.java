// Stand-in for the PDF library's PDRadioButton: a group of radio buttons, handing reads on to a real org.apache.pdfbox PDRadioButton.
package unnamed;

import java.util.Set;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;

/** A radio button group, one field whose widgets are the buttons. */
public final class PdfRadioGroup extends PdfField {
   /** The real field. */
   public final PDRadioButton radioButton;

   /** Stands for the given real field. */
   public PdfRadioGroup(PDRadioButton field) {
      super(field);
      this.radioButton = field;
   }

   /** The values a button can select: the export values, else the widgets' on states, in order. */
   public Set getOptions() {
      return radioButton.getOnValues();
   }

   /** The selected value (an export value when the group has them), "Off" when none is. */
   public String getValue() {
      return radioButton.getValue();
   }
}
