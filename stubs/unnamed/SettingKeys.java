// Stand-in for the PDF library's COSName under the name SettingKeys: PdfName implements it; it holds the names the structure nodes, form fields and stream filters read.
package unnamed;

import org.apache.pdfbox.cos.COSName;

public interface SettingKeys {
   /** A dictionary's type (/Type). */
   PdfName KIND_KEY = PdfName.TYPE_KEY;
   /** The type a structure element has (/StructElem). */
   PdfName FIRST_KIND = PdfName.SECOND_TYPE;
   /** The type a structure tree root has (/StructTreeRoot). */
   PdfName SECOND_KIND = PdfName.FIRST_TYPE;
   /** A variable text field's default appearance (/DA), inherited down the field tree. */
   PdfName LABEL_KEY = PdfName.DEFAULT_APPEARANCE;
   /** The stream filter names and their abbreviations, in the order the filter registry lists them. */
   PdfName filter5Name = new PdfName(COSName.FLATE_DECODE);
   PdfName filter5Alias = new PdfName(COSName.FLATE_DECODE_ABBREVIATION);
   PdfName filter4Name = new PdfName(COSName.DCT_DECODE);
   PdfName filter4Alias = new PdfName(COSName.DCT_DECODE_ABBREVIATION);
   PdfName filter2Name = new PdfName(COSName.CCITTFAX_DECODE);
   PdfName filter2Alias = new PdfName(COSName.CCITTFAX_DECODE_ABBREVIATION);
   PdfName filter6Name = new PdfName(COSName.LZW_DECODE);
   PdfName filter6Alias = new PdfName(COSName.LZW_DECODE_ABBREVIATION);
   PdfName filter0Name = new PdfName(COSName.ASCII_HEX_DECODE);
   PdfName filter0Alias = new PdfName(COSName.ASCII_HEX_DECODE_ABBREVIATION);
   PdfName filter1Name = new PdfName(COSName.ASCII85_DECODE);
   PdfName filter1Alias = new PdfName(COSName.ASCII85_DECODE_ABBREVIATION);
   PdfName filter7Name = new PdfName(COSName.RUN_LENGTH_DECODE);
   PdfName filter7Alias = new PdfName(COSName.RUN_LENGTH_DECODE_ABBREVIATION);
   PdfName filter3Name = new PdfName(COSName.CRYPT);
   PdfName customFilterName = new PdfName(COSName.JPX_DECODE);
}
