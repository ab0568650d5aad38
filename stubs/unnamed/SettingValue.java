// Stand-in for the PDF library's COSBase under the name SettingValue: any PDF object; PdfObject implements it.
package unnamed;

public interface SettingValue {
}
