// Stand-in for the PDF library's COSName: a PDF name, holding the real org.apache.pdfbox COSName, with the names the code reads.
package unnamed;

import org.apache.pdfbox.cos.COSName;

/** A PDF name such as /Type; equal names are equal objects. */
public final class PdfName extends PdfObject implements SettingKeys {
   /** Choice field options (/Opt). */
   public static final PdfName OPTIONS = new PdfName(COSName.OPT);
   /** Field flags (/Ff). */
   public static final PdfName FLAGS = new PdfName(COSName.FF);
   /** Maximum text length (/MaxLen). */
   public static final PdfName MAX_LEN = new PdfName(COSName.MAX_LEN);
   /** The field's user-facing name (/TU). */
   public static final PdfName PRIMARY_LABEL = new PdfName(COSName.TU);
   /** The field's export mapping name (/TM). */
   public static final PdfName SECONDARY_LABEL = new PdfName(COSName.TM);
   /** Default appearance string of a variable text field (/DA). */
   public static final PdfName DEFAULT_APPEARANCE = new PdfName(COSName.DA);
   /** The trailer's encryption dictionary (/Encrypt). */
   public static final PdfName ENCRYPT = new PdfName(COSName.ENCRYPT);
   /** A dictionary's type (/Type). */
   public static final PdfName TYPE_KEY = new PdfName(COSName.TYPE);
   /** A structure element's structure type (/S). */
   public static final PdfName FIELD_KEY = new PdfName(COSName.S);
   /** The type of a structure tree root (/StructTreeRoot). */
   public static final PdfName FIRST_TYPE = new PdfName(COSName.STRUCT_TREE_ROOT);
   /** The type of a structure element (/StructElem). */
   public static final PdfName SECOND_TYPE = new PdfName(COSName.STRUCT_ELEM);
   /** The four standard simple-font encodings. */
   public static final PdfName STANDARD_ENCODING = new PdfName(COSName.STANDARD_ENCODING);
   public static final PdfName WIN_ANSI_ENCODING = new PdfName(COSName.WIN_ANSI_ENCODING);
   public static final PdfName MAC_ROMAN_ENCODING = new PdfName(COSName.MAC_ROMAN_ENCODING);
   public static final PdfName MAC_EXPERT_ENCODING = new PdfName(COSName.MAC_EXPERT_ENCODING);

   /** The real name. */
   public final COSName cosName;
   /** The name's text without the leading slash. */
   public final String name;

   /** Stands for the given real name. */
   public PdfName(COSName cosName) {
      super(cosName);
      this.cosName = cosName;
      this.name = cosName.getName();
   }
}
