// Stand-in for the PDF library's form field made from its dictionary (PDTerminalField's form, dictionary and parent), with its inherited attribute look-up.
package unnamed;

public abstract class Element {
   /** The form the field belongs to. */
   public final PdfAcroForm form;
   /** The field's dictionary. */
   public final HostContext dictionary;
   /** The parent field, or null for a top-level field. */
   public final Listener2 parent;

   public Element(PdfAcroForm form, HostContext dictionary, Listener2 parent) {
      this.form = form;
      this.dictionary = dictionary;
      this.parent = parent;
   }

   /** The value under key in the field's dictionary, else its parent's, else the form's; null when none has it. */
   public final SettingValue lookup(PdfName key) {
      if (dictionary.dictionary.containsKey(key.cosName)) {
         return dictionary.get(key);
      }
      if (parent != null) {
         return parent.lookup(key);
      }
      return PdfObject.wrap(form.form.getCOSObject().getDictionaryObject(key.cosName));
   }
}
