// Stand-in for the PDF library's COSObjectable: the marker of a type that has a PDF object form.
package unnamed;

/** Marks a type that stands for a PDF object; its implementers declare how they are written. */
public interface PdfObjectable {
}
